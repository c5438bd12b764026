package unnamed;

/** A member of a navigation group: its key (an entry's slug) and label. */
public final class NavMember {
    public final String slug;
    public final String title;

    public NavMember(String slug, String title) {
        this.slug = slug;
        this.title = title;
    }
}
