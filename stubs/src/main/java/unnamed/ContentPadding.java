// Stands in for Compose's PaddingValues as content padding of a list.
package unnamed;

public final class ContentPadding extends InsetPadding {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
