// Stands in for Compose's size modifiers.
package unnamed;

public abstract class SizeModifiers {
    public static final Modifier FILL_MAX_SIZE = new Modifier("fillSize", null);

    public static Modifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier.with("fillWidth", null, fraction);
    }

    public static Modifier size(UiModifier modifier, float size) {
        return modifier.with("size", null, size, size);
    }
}
