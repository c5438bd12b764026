// Stands in for Material's TopAppBarDefaults scroll behaviour under its obfuscated name.
package unnamed;

public abstract class zz0 {
    public static xz0 a(bl0 composer) {
        return (xz0) ((ComposerImpl) composer).remember(xz0::new);
    }
}
