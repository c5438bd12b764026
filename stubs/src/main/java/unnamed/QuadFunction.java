// Stands in for kotlin's Function4 (composable bodies with two parameters).
package unnamed;

public interface QuadFunction {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
