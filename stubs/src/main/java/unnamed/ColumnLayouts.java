// Stands in for Compose's columnMeasurePolicy under another name.
package unnamed;

public abstract class ColumnLayouts {
    public static ColumnPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
}
