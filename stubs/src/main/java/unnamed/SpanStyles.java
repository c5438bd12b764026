// Stands in for SpanStyle.copy: each given (specified, non-null) value replaces the style's.
package unnamed;

public abstract class SpanStyles {
    /**
     * Brush, alpha, letter spacing, synthesis, family and the other arguments that SpanStyleSpec
     * does not keep are dropped, whereas Compose's copy keeps them.
     */
    public static SpanStyleSpec copy(SpanStyleSpec style, long color, Object brush, float alpha, long fontSize, Object fontWeight, Object fontStyle, Object synthesis,
            Object family, Object features, long letterSpacing, Object baselineShift, Object transform, Object locales, long background, Object decoration,
            Object shadow, Object platformStyle, Object drawStyle) {
        return new SpanStyleSpec(ColorOps.isSpecified(color) ? color : style.color, TextUnits.isSpecified(fontSize) ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, fontStyle != null ? fontStyle : style.fontStyle, null, null, null, 0L, null, null, null,
                ColorOps.isSpecified(background) ? background : style.background, decoration != null ? decoration : style.decoration, null, 0);
    }
}
