package unnamed;

/** The settings panel's header: a title and a subtitle. */
public final class hh2 {
    public final String title;
    public final String subtitle;

    public hh2(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
