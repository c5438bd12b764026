// Stands in for kotlin's Function3 (composable bodies with one parameter).
package unnamed;

public interface TriFunction {
    Object invoke(Object first, Object second, Object third);
}
