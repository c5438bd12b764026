// Stands in for Compose's TextLinkStyles: the link's style (focused, hovered and pressed unused).
package unnamed;

public class LinkStyles {
    public final SpanStyleSpec style;

    public LinkStyles(SpanStyleSpec style, Object focused, Object hovered, Object pressed) {
        this.style = style;
    }
}
