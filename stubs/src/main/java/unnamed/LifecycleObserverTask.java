// Stands in for AndroidX LifecycleCoroutineScopeImpl: a scope tied to a lifecycle registry.
package unnamed;

public final class LifecycleObserverTask {
    public final ObserverRegistry registry;

    public LifecycleObserverTask(ObserverRegistry registry) {
        this.registry = registry;
    }
}
