// Stands in for Compose's LinkAnnotation.Clickable (d21's).
package unnamed;

public class ClickableLink extends d21 {
    public ClickableLink(String tag, LinkStyles styles, Callback1 listener) {
        super(tag, styles, listener);
    }
}
