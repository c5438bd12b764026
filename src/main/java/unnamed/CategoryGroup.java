package unnamed;

import java.util.List;

/** A group of option codes (a saga family), with its id, display name and options. */
public final class CategoryGroup {
    public final String id;
    public final String name;
    public final List items;

    public CategoryGroup(String id, String name, List items) {
        this.id = id;
        this.name = name;
        this.items = items;
    }
}
