// Stands in for Compose's layout Constraints.
package unnamed;

public final class LayoutConstraints {
}
