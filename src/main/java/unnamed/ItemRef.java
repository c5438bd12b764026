package unnamed;

/** An infobox field of a category: the attribute key and its label. */
public final class ItemRef {
    public final String key;
    public final String label;

    public ItemRef(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
