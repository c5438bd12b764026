package unnamed;

/** Kind 1: a click on a linked title opens its section through the callback (by slug). */
public final class SectionClick implements Callback1 {
    public final Callback1 callback;
    public final SectionInfo section;
    public final int kind;

    public SectionClick(Callback1 callback, SectionInfo section, int kind) {
        this.callback = callback;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object link) {
        return callback.invoke(section.slug);
    }
}
