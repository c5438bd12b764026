package unnamed;

/** An option code (a saga): name is the short form, label the full one. */
public final class CategoryItem {
    public final String code;
    public final String name;
    public final String label;

    public CategoryItem(String code, String name, String label) {
        this.code = code;
        this.name = name;
        this.label = label;
    }
}
