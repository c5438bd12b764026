// Stands in for a kotlinx.coroutines Flow.
package unnamed;

public interface ValueSource {
}
