// Stands in for kotlin's EmptyCoroutineContext.
package unnamed;

public final class EmptyContext implements CallContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public Object get(Object key) {
        return null;
    }
}
