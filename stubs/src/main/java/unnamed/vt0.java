// Stands in for kotlin's Intrinsics.areEqual (h) and a border of a colour (j) under their obfuscated names.
package unnamed;

public abstract class vt0 {
    public static boolean h(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static mn j(long color, ComposerImpl composer, int changed) {
        return SharedHelpers.strokeOf(color, (Composer) composer, changed);
    }
}
