// Stands in for Compose's rowMeasurePolicy under other names.
package unnamed;

public abstract class RowLayouts {
    /**
     * A new policy on each call; Compose remembers it.
     */
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Rows.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Rows.measurePolicy(arrangement, alignment, composer, changed);
    }
}
