// Stands in for an event that carries a screen state to apply.
package unnamed;

public final class ScreenEvent {
    public final Object payload;

    public ScreenEvent(Object payload) {
        this.payload = payload;
    }
}
