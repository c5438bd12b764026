package unnamed;

import android.content.Context;

/** The app's look: the theme ("system", "light" or "dark") and the accent (an index in Accents.palette), as stored. */
public final class ThemeSettings {
    public static final String DEFAULT_THEME = "system";
    public final int kind;
    public Context context;
    public PreferenceKey themeKey;
    public PreferenceKey accentKey;
    public SettingsFlow values;

    public ThemeSettings(int kind) {
        this.kind = kind;
    }
}
