package unnamed;

/** Kind 9: an event's weight, its ISO "date" attribute (null when it has none). */
public final class RankWeights implements Callback1 {
    public final int kind;

    public RankWeights(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object section) {
        return ((SectionInfo) section).attributes.get("date");
    }
}
