package unnamed;

/** What the settings screen changes: the theme settings and where they are stored. */
public final class SettingsState {
    public final ThemeSettings theme;
    public final PreferenceStore store;

    public SettingsState(ThemeSettings theme, PreferenceStore store) {
        this.theme = theme;
        this.store = store;
    }
}
