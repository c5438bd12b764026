// Stands in for Compose's Color.copy(alpha) under its obfuscated name.
package unnamed;

public abstract class mr {
    public static long b(float alpha, long color) {
        return ColorOps.copyWithAlpha(alpha, color);
    }
}
