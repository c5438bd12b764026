// Stands in for Compose's Placeable: a measured child, its size and where it is placed.
package unnamed;

public final class LayoutChild {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public LayoutChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
