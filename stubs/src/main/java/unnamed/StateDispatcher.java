// Stands in for AndroidX LifecycleEventObserver: receives each lifecycle event.
package unnamed;

public interface StateDispatcher {
    void dispatch(LifecycleOwner owner, Event event);
}
