// Stands in for kotlin's Function2.
package unnamed;

public interface Callback2 {
    Object invoke(Object first, Object second);
}
