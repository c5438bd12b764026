// Stands in for Compose's clip modifier and an empty slot.
package unnamed;

public abstract class CommonUi {
    public static final ComposableSlot EMPTY_CONTENT = (composer, changed) -> Unit.INSTANCE;

    public static Modifier clip(UiModifier modifier, CornerShape shape) {
        return modifier.with("clip", shape);
    }
}
