// Stands in for Compose's Color helpers. A colour is a packed long: sRGB 0xAARRGGBB in the high 32 bits, 16L when unspecified.
package unnamed;

public abstract class ColorOps {
    public static final long PLAIN_COLOR = 16L;
    /** Which colour model the theme draws with: 0 is sRGB. */
    public static final int COLOR_MODE = 0;

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != 16L && color != 0L;
    }

    public static long copyWithAlpha(float alpha, long color) {
        int argb = toArgb(color);
        return ColorUtils.colorOf(((long) Math.round(alpha * 255f) << 24) | (argb & 0xffffffL));
    }

    public static ColorSpaceInfo colorSpaceOf(long color) {
        return ColorSpaces.SRGB;
    }

    public static float red(long color) {
        return (toArgb(color) >> 16 & 0xff) / 255f;
    }

    public static float green(long color) {
        return (toArgb(color) >> 8 & 0xff) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xff) / 255f;
    }
}
