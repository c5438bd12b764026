// Stands in for Compose's CornerSize in percent of the shape's size.
package unnamed;

public final class PercentCorner {
    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
    }
}
