package unnamed;

/** A canon level and its chip label. */
public final class CategoryRule {
    public final String id;
    public final String label;

    public CategoryRule(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
