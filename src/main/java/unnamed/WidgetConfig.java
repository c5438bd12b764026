package unnamed;

/** A widget's chosen look: its theme ("light" or "dark") and accent (a palette index, -1 for the widget's own). */
public final class WidgetConfig {
    public final String theme;
    public final int accent;

    public WidgetConfig(String theme, int accent) {
        this.theme = theme;
        this.accent = accent;
    }

    public WidgetConfig() {
        this("light", -1);
    }
}
