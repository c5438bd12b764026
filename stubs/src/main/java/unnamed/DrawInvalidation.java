// Stands in for Compose's invalidateDraw: the node will be drawn again.
package unnamed;

public abstract class DrawInvalidation {
    public static void invalidateDraw(ElementNode node) {
        node.drawInvalidations++;
    }
}
