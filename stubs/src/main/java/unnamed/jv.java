// Stands in for Compose's Composer.Empty holder under its obfuscated name.
package unnamed;

public abstract class jv {
    public static final RememberSentinel a = RememberSentinel.EMPTY;
}
