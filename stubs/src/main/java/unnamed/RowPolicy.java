// Stands in for Compose's row MeasurePolicy.
package unnamed;

public final class RowPolicy extends ColumnPolicy implements hv1 {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
