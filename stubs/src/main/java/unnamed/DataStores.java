// Stands in for DataStore's preferencesDataStore("settings") delegate: one store per application.
package unnamed;

import android.content.Context;

public final class DataStores {
    public static final DataStores settingsDelegate = new DataStores("settings");
    public static final Object[] delegatedProperties = {"settings"};
    public final String name;
    public PreferenceStore store;
    private Context owner;

    public DataStores(String name) {
        this.name = name;
    }

    public synchronized DataStores getValue(Context context, Object property) {
        // Each new application context gets a new store; DataStore's delegate keeps its first.
        if (store == null || owner != context.getApplicationContext()) {
            owner = context.getApplicationContext();
            store = new PreferenceStore(owner.getSharedPreferences(name, Context.MODE_PRIVATE));
        }
        return this;
    }
}
