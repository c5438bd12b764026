// Stands in for kotlin's Function1.
package unnamed;

public interface Callback1 {
    Object invoke(Object value);
}
