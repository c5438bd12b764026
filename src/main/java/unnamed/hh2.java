package unnamed;

/**
 * Two classes under one name: the settings panel's header (a title and a subtitle), and the
 * transport's upload worker (g its event store, h its scheduler).
 */
public final class hh2 {
    public final String title;
    public final String subtitle;
    public final Object g;
    public final Object h;

    public hh2(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.g = null;
        this.h = null;
    }

    public hh2(sv1 store, id scheduler) {
        this.title = null;
        this.subtitle = null;
        this.g = store;
        this.h = scheduler;
    }
}
