// Stands in for a composable function of no parameters: invoked with the composer and its change flags.
package unnamed;

public interface ComposableContent {
    Object invoke(Object composer, Object changed);
}
