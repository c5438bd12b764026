// Stands in for Compose's Alignment of a painted content.
package unnamed;

public final class LayoutAlignment {
    public final float horizontal;
    public final float vertical;

    public LayoutAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
