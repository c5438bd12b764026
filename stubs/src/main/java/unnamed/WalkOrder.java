// Stands in for kotlin.io's FileWalkDirection.
package unnamed;

public enum WalkOrder {
    TOP_DOWN,
    BOTTOM_UP
}
