package unnamed;

/** A link type: label names it from its first end, inverseLabel from its second. */
public final class LabelEntry {
    public final String id;
    public final String label;
    public final String inverseLabel;

    public LabelEntry(String id, String label, String inverseLabel) {
        this.id = id;
        this.label = label;
        this.inverseLabel = inverseLabel;
    }
}
