// Stands in for AndroidX Lifecycle.State, ordered from DESTROYED up to RESUMED.
package unnamed;

public enum State {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
