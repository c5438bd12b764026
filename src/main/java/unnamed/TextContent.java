/*
 * Draws its text at 13 sp with LINK_WEIGHT inside padding of 10 and 3, using colour 0.
 */
package unnamed;

/** Kind 3: the text of a pill, in the surface's content colour. */
public final class TextContent implements Callback2 {
    public final String text;
    public final int kind;

    /**
     * The byte argument is dropped, and kind has no effect on drawing.
     */
    public TextContent(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextViews.text(text, Paddings.paddingDefault(ModifierRoot.INSTANCE, 10f, 3f, 10f, 3f, 0), 0L, Sizes.sp(13), null, FontWeightSpec.LINK_WEIGHT, null, 0L,
                null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
