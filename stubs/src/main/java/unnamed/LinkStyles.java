// Stands in for Compose's TextLinkStyles: the style of a link (focused, hovered and pressed styles unused).
package unnamed;

public class LinkStyles {
    public final SpanStyleSpec style;

    public LinkStyles(SpanStyleSpec style, Object focused, Object hovered, Object pressed) {
        this.style = style;
    }
}
