package unnamed;

/** The label of a neighbour button: an arrow before (side 0) or after (side 1) the entry's title. */
public final class Callback3 implements TriFunction {
    public final SectionInfo section;
    public final int side;

    public Callback3(SectionInfo section, int side) {
        this.section = section;
        this.side = side;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = side == 0 ? "← " + section.title : section.title + " →";
        TextViews.text(label, null, 0L, Sizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
