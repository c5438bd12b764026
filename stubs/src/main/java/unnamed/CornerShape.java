// Stands in for Compose's RoundedCornerShape: a corner (a PercentCorner, or dp as a Float) or none.
package unnamed;

public final class CornerShape {
    public final Object corner;

    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.corner = topStart;
    }

    /** The corner radius in pixels; a percent corner is rounded all the way. */
    public float radius(float density) {
        if (corner instanceof PercentCorner) {
            return 1000f;
        }
        return corner instanceof Float ? (Float) corner * density : 0f;
    }
}
