package unnamed;

import java.util.Map;

/** Kind 0: the stored preferences seen as (theme, accent index), with their defaults. */
public final class SettingsFlow {
    public final int kind;
    public final DataFlow data;
    public final ThemeSettings settings;

    public SettingsFlow(int kind, DataFlow data, ThemeSettings settings) {
        this.kind = kind;
        this.data = data;
        this.settings = settings;
    }

    public SyncOutcome getValue() {
        Map values = (Map) data.getValue();
        Object theme = values.get(settings.themeKey.name);
        Object accent = values.get(settings.accentKey.name);
        return new SyncOutcome(theme != null ? theme : ThemeSettings.DEFAULT_THEME, accent != null ? accent : Accents.DEFAULT_INDEX);
    }
}
