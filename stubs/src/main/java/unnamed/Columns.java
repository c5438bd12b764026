// Stands in for Compose's columnMeasurePolicy.
package unnamed;

/**
 * Builds a new policy on every call and ignores composer and changed, unlike Compose, which
 * remembers the policy.
 */
public abstract class Columns {
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
