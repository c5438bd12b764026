package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A settings choice kept in the settings store under its key: a text, or a map kept as "<key>:<name>" entries. */
public final class SettingValue extends MutableValue {
    public final PreferenceStore store;
    public final String key;

    public SettingValue(PreferenceStore store, String key, boolean map) {
        super(map ? saved(store, key) : store.preferences.getString(key, ""));
        this.store = store;
        this.key = key;
    }

    private static Map saved(PreferenceStore store, String key) {
        HashMap map = new HashMap();
        for (Map.Entry<String, ?> entry : store.preferences.getAll().entrySet()) {
            if (entry.getKey().startsWith(key + ":")) {
                map.put(entry.getKey().substring(key.length() + 1), entry.getValue());
            }
        }
        return map;
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        if (value instanceof Map) {
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                store.edit(new PreferenceKey(key + ":" + entry.getKey()), entry.getValue());
            }
        } else {
            store.edit(new PreferenceKey(key), value);
        }
    }
}
