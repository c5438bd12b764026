// Stands in for kotlinx.coroutines' CoroutineScope.
package unnamed;

public interface CoroutineScope {
    CallContext getCoroutineContext();
}
