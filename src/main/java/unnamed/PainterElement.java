/*
 * Modifier element that configures a PaintingNode from a painter and an optional colour filter.
 * Every other node setting is fixed: size-to-intrinsics is on, alignment and content scale are the
 * standard presets, and alpha is 1. CreateNode builds the node, and updateNode rewrites the same
 * settings on an existing node and invalidates it. Equals, hashCode and toString include the fixed
 * settings but only vary with the painter and filter.
 */
package unnamed;

final class PainterElement extends NodeElement {
    public final PaintSource painter;

    public final TintFilter colorFilter;

    public PainterElement(PaintSource painter, TintFilter colorFilter) {
        this.painter = painter;
        this.colorFilter = colorFilter;
    }

    /**
     * All six node properties are set here, and updateNode must keep the same values so that a
     * created node and an updated node match.
     */
    @Override
    public final ElementNode createNode() {
        LayoutAlignment alignment = AlignmentPresets.standard;
        float alpha = 1.0F;
        PaintingNode painterNode = new PaintingNode();
        painterNode.painter = this.painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = alignment;
        painterNode.contentScale = ScaleModes.standard;
        painterNode.alpha = alpha;
        painterNode.colorFilter = this.colorFilter;
        return painterNode;
    }

    @Override
    public final void updateNode(ElementNode node) {
        PaintingNode painterNode = (PaintingNode) node;
        // Compares the old painter's intrinsic size with the new one, so it must run before
        // painter is replaced below.
        boolean z = painterNode.sizeToIntrinsics && SizeValues.areEqual(painterNode.painter.intrinsicSize(), this.painter.intrinsicSize());
        painterNode.painter = this.painter;
        painterNode.sizeToIntrinsics = true;
        LayoutAlignment alignment = AlignmentPresets.standard;
        painterNode.alignment = alignment;
        painterNode.contentScale = ScaleModes.standard;
        float alpha = 1.0F;
        painterNode.alpha = alpha;
        painterNode.colorFilter = this.colorFilter;
        // Re-measure only when the intrinsic size changed
        if (!z) {
            MeasureInvalidation.invalidateMeasurement(painterNode);
        }
        DrawInvalidation.invalidateDraw(painterNode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PainterElement)) {
            return false;
        }
        PainterElement rhs = (PainterElement) other;
        if (!Equality.areEqual(this.painter, rhs.painter)) {
            return false;
        }
        // These two checks compare the fixed defaults with themselves, so equality depends only on
        // painter and colorFilter.
        if (!AlignmentPresets.standard.equals(AlignmentPresets.standard)) {
            return false;
        }
        if (Float.compare(1.0F, 1.0F) != 0) {
            return false;
        }
        return Equality.areEqual(this.colorFilter, rhs.colorFilter);
    }

    @Override
    public final int hashCode() {
        // The hash combines the fields in declaration order with a factor of 31. Alignment
        // contributes two zero floats and a null filter contributes 0, so equal elements get equal
        // hashes.
        int h = this.painter.hashCode();
        int n = HashHelpers.addBoolean(h * 31, 31, true);
        int alignmentPart = Float.hashCode(0.0F) * 31;
        int withAlignment = (Float.hashCode(0.0F) + alignmentPart + n) * 31;
        int withAlpha = ValueHelpers.hashFloat(1.0F, (ScaleModes.standard.hashCode() + withAlignment) * 31, 31);
        return withAlpha + (this.colorFilter == null ? 0 : this.colorFilter.hashCode());
    }

    @Override
    public final String toString() {
        LayoutAlignment alignment = AlignmentPresets.standard;
        float alpha = 1.0F;
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + alignment + ", contentScale=" + ScaleModes.standard + ", alpha=" + alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
