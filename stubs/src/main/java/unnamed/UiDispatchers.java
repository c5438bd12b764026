// Stands in for the lazily made main dispatcher (a kotlin Lazy: getValue makes it once).
package unnamed;

public final class UiDispatchers {
    public static final UiDispatchers main = new UiDispatchers();
    private UiDispatcher value;

    public synchronized Object getValue() {
        if (value == null) {
            value = new UiDispatcher();
        }
        return value;
    }
}
