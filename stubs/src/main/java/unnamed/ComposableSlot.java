// Stands in for a composable slot parameter (a @Composable () -> Unit).
package unnamed;

public interface ComposableSlot extends ComposableContent {
}
