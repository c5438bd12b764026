// Stands in for AndroidX Lifecycle.State as the registry's code names it; the constants are State's.
package unnamed;

public abstract class ObserverState {
    public static final State INITIALIZED = State.INITIALIZED;
}
