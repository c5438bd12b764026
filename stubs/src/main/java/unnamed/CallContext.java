// Stands in for a kotlin CoroutineContext.
package unnamed;

public interface CallContext {
}
