// Stands in for DataStore<Preferences>, over SharedPreferences: its data flow, and edits.
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceStore {
    public final SharedPreferences preferences;
    private final DataFlow data;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.data = new DataFlow(preferences);
    }

    public DataFlow data() {
        return data;
    }

    /** Sets key to value (a String, Integer or Boolean), or removes it for null. */
    public void edit(PreferenceKey key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key.name);
        } else if (value instanceof Integer) {
            editor.putInt(key.name, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key.name, (Boolean) value);
        } else {
            editor.putString(key.name, (String) value);
        }
        editor.apply();
    }
}
