// Stands in for Compose's rowMeasurePolicy under its obfuscated name.
package unnamed;

public abstract class gv1 {
    public static hv1 a(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return Rows.measurePolicy(arrangement, alignment, (Composer) composer, changed);
    }
}
