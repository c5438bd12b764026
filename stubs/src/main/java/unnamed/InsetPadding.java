// Stands in for Compose's PaddingValues, in dp.
package unnamed;

public class InsetPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values pass, unlike Compose's PaddingValues.
     */
    public InsetPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
