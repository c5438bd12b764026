// Stands in for Material's TopAppBarDefaults scroll behaviour under its obfuscated name.
package unnamed;

public abstract class zz0 {
    public static xz0 a(ComposerImpl composer) {
        return (xz0) composer.remember(xz0::new);
    }
}
