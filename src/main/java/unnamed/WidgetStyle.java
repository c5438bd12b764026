package unnamed;

/** The colours (ARGB) a widget draws with: its background, texts and accent. */
public final class WidgetStyle {
    public static final WidgetStyle DEFAULT = of(new WidgetConfig(), ((Accent) Accents.palette.get(Accents.DEFAULT_INDEX)).color);
    public final int background;
    public final int text;
    public final int secondary;
    public final int accent;

    public WidgetStyle(int background, int text, int secondary, int accent) {
        this.background = background;
        this.text = text;
        this.secondary = secondary;
        this.accent = accent;
    }

    /** The style of config, with defaultAccent when it keeps the widget's own accent. */
    public static WidgetStyle of(WidgetConfig config, int defaultAccent) {
        int accent = config.accent >= 0 && config.accent < Accents.palette.size() ? ((Accent) Accents.palette.get(config.accent)).color : defaultAccent;
        if (config.theme.equals("dark")) {
            return new WidgetStyle(0xFF1C1B22, 0xFFECE8F2, 0xFFB5B0C0, accent);
        }
        return new WidgetStyle(0xFFFCFAFF, 0xFF1C1B22, 0xFF5D5A68, accent);
    }
}
