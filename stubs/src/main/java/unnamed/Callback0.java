// Stands in for kotlin's Function0.
package unnamed;

public interface Callback0 {
    Object invoke();
}
