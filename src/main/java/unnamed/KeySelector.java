package unnamed;

/** Kinds 3 and 7: a list row's key, its entry's slug. */
public final class KeySelector implements Callback1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object section) {
        return ((SectionInfo) section).slug;
    }
}
