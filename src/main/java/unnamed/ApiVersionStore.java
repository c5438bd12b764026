package unnamed;

/** The version (key) of the snapshot the app shows. */
public final class ApiVersionStore {
    public String version;

    public static void update(ApiVersionStore store, String version) {
        store.version = version;
    }
}
