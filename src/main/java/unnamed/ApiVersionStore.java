package unnamed;

/** The version (key) of the snapshot the app shows, as a state the screens read. */
public final class ApiVersionStore {
    public final MutableValue version = new MutableValue(null);

    public static void update(ApiVersionStore store, String version) {
        store.version.setValue(version);
    }
}
