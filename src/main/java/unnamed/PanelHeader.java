package unnamed;

/** The settings panel's header: a title and a subtitle. */
public final class PanelHeader {
    public final String title;
    public final String subtitle;

    public PanelHeader(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
