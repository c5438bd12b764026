// Stands in for Compose's ColorSpaces: sRGB, whose curve is Checks' sRGB decoding.
package unnamed;

public abstract class ColorSpaces {
    /** ColorModel.Rgb, packed: three components. */
    public static final long RGB_MODEL = 12884901888L;
    public static final RgbSpace SRGB = new RgbSpace("sRGB IEC61966-2.1", new Checks(9)::transfer);
}
