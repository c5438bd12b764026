// Stands in for Compose's LinkAnnotation.Clickable under its obfuscated name: a tag, its styles and the listener told of a click (with the link).
package unnamed;

public class d21 {
    public final String tag;
    public final if2 styles;
    public final Callback1 listener;

    public d21(String tag, if2 styles, Callback1 listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }
}
