// Stands in for a cancellation handle.
package unnamed;

public interface Cancelable {
    void cancel();
}
