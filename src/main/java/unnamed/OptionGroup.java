package unnamed;

/** An option group of the settings: its key (a saga group's id) and label. */
public final class OptionGroup {
    public final String id;
    public final String name;

    public OptionGroup(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
