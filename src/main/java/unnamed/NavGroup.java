package unnamed;

import java.util.List;

/** A navigation group of the settings: its key (a category id), the two parts of its label, and its members (NavMember). */
public final class NavGroup {
    public final String id;
    public final String emoji;
    public final String name;
    public final List members;

    public NavGroup(String id, String emoji, String name, List members) {
        this.id = id;
        this.emoji = emoji;
        this.name = name;
        this.members = members;
    }
}
