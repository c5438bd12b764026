// Stands in for AndroidX Lifecycle.Event.
package unnamed;

public enum Event {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The state the lifecycle is in right after this event; ON_ANY has none. */
    public State getTargetState() {
        switch (LifecycleEventSwitchMap.$SwitchMap$unnamed$Event[ordinal()]) {
            case 1:
            case 5:
                return State.CREATED;
            case 2:
            case 4:
                return State.STARTED;
            case 3:
                return State.RESUMED;
            case 6:
                return State.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
