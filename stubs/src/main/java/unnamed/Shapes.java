// Stands in for Compose's shapes.
package unnamed;

public abstract class Shapes {
    public static final CornerShape CIRCLE = new CornerShape(new PercentCorner(50f), null, null, null);

    public static CornerShape rounded(float dp) {
        return new CornerShape(dp, dp, dp, dp);
    }
}
