// Stands in for AndroidX LifecycleRegistry: the current state and the observers it tells of each event.
package unnamed;

import java.util.ArrayList;

public final class ObserverRegistry {
    public State currentState = State.INITIALIZED;
    public final ArrayList observers = new ArrayList();

    public void add(Object observer) {
        observers.add(observer);
    }
}
