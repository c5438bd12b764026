package unnamed;

/** Kind 12: sections by id, an order that doesn't depend on how they were loaded. */
public final class SortOrder implements java.util.Comparator {
    public final int kind;

    public SortOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((SectionInfo) a).id, ((SectionInfo) b).id);
    }
}
