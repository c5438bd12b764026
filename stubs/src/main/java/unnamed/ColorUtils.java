// Stands in for Compose's Color factories and the background modifier.
package unnamed;

public abstract class ColorUtils {
    public static final CornerShape RECTANGLE = new CornerShape(null, null, null, null);

    /** Color(0xAARRGGBB). */
    public static long colorOf(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long colorFromComponents(float red, float green, float blue, float alpha, ColorSpaceInfo space) {
        return colorOf((long) Math.round(alpha * 255f) << 24 | Math.round(red * 255f) << 16 | Math.round(green * 255f) << 8 | Math.round(blue * 255f));
    }

    /**
     * shape is ignored here; Compose's background paints only within the shape.
     */
    public static Modifier background(UiModifier modifier, long color, CornerShape shape) {
        return modifier.with("background", color);
    }
}
