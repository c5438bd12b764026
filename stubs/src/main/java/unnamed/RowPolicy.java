// Stands in for Compose's row MeasurePolicy.
package unnamed;

public final class RowPolicy extends ColumnPolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
