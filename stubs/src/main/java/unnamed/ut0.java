// Stands in for Compose's Color(Long) under its obfuscated name.
package unnamed;

public abstract class ut0 {
    public static long f(long argb) {
        return ColorUtils.colorOf(argb);
    }
}
