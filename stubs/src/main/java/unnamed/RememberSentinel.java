// Stands in for Compose's Composer.Empty: what rememberedValue gives for a slot not yet filled.
package unnamed;

public final class RememberSentinel implements EmptyMarker {
    public static final RememberSentinel EMPTY = new RememberSentinel();
}
