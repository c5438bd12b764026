// Stands in for Material's TopAppBarScrollBehavior; the top bar here doesn't move.
package unnamed;

public final class TopAppBarScrollBehavior {
}
