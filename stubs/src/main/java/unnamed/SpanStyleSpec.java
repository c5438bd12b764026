// Stands in for Compose's SpanStyle (g62's).
package unnamed;

public class SpanStyleSpec extends g62 {
    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object synthesis, Object family, Object features, long letterSpacing,
            Object baselineShift, Object transform, Object locales, long background, Object decoration, Object shadow, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, synthesis, family, features, letterSpacing, baselineShift, transform, locales, background, decoration, shadow,
                defaults);
    }
}
