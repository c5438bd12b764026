// Stands in for Compose's TextStyle: its span style and line height.
package unnamed;

public class TextStyleSpec {
    public final SpanStyleSpec spanStyle;
    public final long lineHeight;

    public TextStyleSpec(SpanStyleSpec spanStyle, long lineHeight) {
        this.spanStyle = spanStyle;
        this.lineHeight = lineHeight;
    }

    public TextStyleSpec(long fontSize, FontWeightSpec fontWeight) {
        this(new SpanStyleSpec(16L, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 16L, null, null, 0), 0L);
    }

    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object fontFamily, int defaults) {
        // fontFamily is dropped here; Compose's TextStyle.copy keeps a given font family.
        SpanStyleSpec span = SpanStyles.copy(style.spanStyle, color, null, Float.NaN, fontSize, fontWeight, fontStyle, null, null, null, letterSpacing, null, null,
                null, 16L, null, null, null, null);
        return new TextStyleSpec(span, TextUnits.isSpecified(lineHeight) ? lineHeight : style.lineHeight);
    }
}
