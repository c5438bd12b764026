// Stands in for Compose's column MeasurePolicy: children stacked with the arrangement's spacing and the alignment's gravity (RowPolicy and BoxPolicy share it).
package unnamed;

public class ColumnPolicy {
    public final float spacing;
    public final int gravity;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.spacing = arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space : 0f;
        this.gravity = alignment instanceof VerticalAlignment ? ((VerticalAlignment) alignment).gravity : 0;
    }
}
