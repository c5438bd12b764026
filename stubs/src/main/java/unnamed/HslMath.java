// Stands in for Compose's HSL to RGB conversion: one component (n is 0 for red, 8 for green, 4 for blue).
package unnamed;

public abstract class HslMath {
    public static float component(int n, float hue, float saturation, float lightness) {
        float k = (n + hue / 30f) % 12f;
        float a = saturation * Math.min(lightness, 1f - lightness);
        return lightness - a * Math.max(-1f, Math.min(k - 3, Math.min(9 - k, 1f)));
    }
}
