// Stands in for DataStore's data Flow: the current preferences, and each change, reported as a state write.
package unnamed;

import android.content.SharedPreferences;
import java.util.HashMap;

public final class DataFlow extends MutableValue {
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public DataFlow(SharedPreferences preferences) {
        super(new HashMap<>(preferences.getAll()));
        listener = (changed, key) -> setValue(new HashMap<>(changed.getAll()));
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }
}
