// Stands in for a kotlin CoroutineContext: its elements are found by key.
package unnamed;

public interface CallContext {
    Object get(Object key);
}
