package unnamed;

/** The section a link points to from one end: kind 19 its second (rankGroup), 20 its first (rankLevel). */
public final class RankComparator implements Callback1 {
    public final int kind;

    public RankComparator(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object link) {
        return kind == 19 ? ((CatalogItem) link).rankGroup : ((CatalogItem) link).rankLevel;
    }
}
