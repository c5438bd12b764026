// Stands in for Compose's rememberSaveable (R) under its obfuscated name.
package unnamed;

public abstract class l90 {
    /** The remembered value, made by init on the first pass. */
    public static Object R(Object[] inputs, Thunk init, ComposerImpl composer, int changed) {
        return composer.remember(init);
    }
}
