// Stands in for Compose's columnMeasurePolicy under its obfuscated name.
package unnamed;

public abstract class es {
    public static gs a(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, (Composer) composer, changed);
    }
}
