// Stands in for an event that carries a screen state to apply (payload), merged with a datatransport task's holder of the event store (i).
package unnamed;

public final class ScreenEvent {
    public final Object payload;
    public Object i;

    public ScreenEvent(Object payload) {
        this.payload = payload;
    }
}
