// Stands in for Compose's rowMeasurePolicy.
package unnamed;

public abstract class Rows {
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
