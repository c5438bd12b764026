// Stands in for DataStore's Preferences.Key: the name of a stored value.
package unnamed;

public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }
}
