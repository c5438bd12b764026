// Stands in for Compose's Placeable.PlacementScope.
package unnamed;

public class ChildPlacer {
    public void place(LayoutChild child, int x, int y) {
        child.x = x;
        child.y = y;
    }
}
