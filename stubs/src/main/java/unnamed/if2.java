// Stands in for Compose's TextLinkStyles under its obfuscated name: the link's style (focused, hovered and pressed unused).
package unnamed;

public class if2 {
    public final g62 style;

    public if2(g62 style, Object focused, Object hovered, Object pressed) {
        this.style = style;
    }
}
