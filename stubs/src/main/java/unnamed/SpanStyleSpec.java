// Stands in for Compose's SpanStyle: the colour, size, weight, style, background and decoration of a run of text.
package unnamed;

public class SpanStyleSpec {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final long background;
    public final Object decoration;

    /** Compose's argument order: the unused ones (synthesis, family, features, spacing, shift, transform, locales, shadow) are ignored. */
    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object synthesis, Object family, Object features, long letterSpacing,
            Object baselineShift, Object transform, Object locales, long background, Object decoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.background = background;
        this.decoration = decoration;
    }

    boolean bold() {
        return fontWeight instanceof FontWeightSpec && ((FontWeightSpec) fontWeight).weight >= 600;
    }

    boolean italic() {
        return fontStyle instanceof FontStyleSpec && ((FontStyleSpec) fontStyle).value == 1;
    }
}
