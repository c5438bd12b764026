// Stands in for Compose's LinkAnnotation.Clickable: a tag, its styles and the listener told of a click (with the link).
package unnamed;

public class ClickableLink {
    public final String tag;
    public final LinkStyles styles;
    public final Callback1 listener;

    public ClickableLink(String tag, LinkStyles styles, Callback1 listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }
}
