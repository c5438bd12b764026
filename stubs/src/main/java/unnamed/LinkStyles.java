// Stands in for Compose's TextLinkStyles (if2's).
package unnamed;

public class LinkStyles extends if2 {
    public LinkStyles(SpanStyleSpec style, Object focused, Object hovered, Object pressed) {
        super(style, focused, hovered, pressed);
    }
}
