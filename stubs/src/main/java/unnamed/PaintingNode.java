// Stands in for Compose's PainterNode: what it paints and how.
package unnamed;

public final class PaintingNode extends ElementNode {
    public PaintSource painter;
    public boolean sizeToIntrinsics;
    public LayoutAlignment alignment;
    public Object contentScale;
    public float alpha;
    public TintFilter colorFilter;
}
