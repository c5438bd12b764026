// Stands in for Compose's rememberSaveable.
package unnamed;

public abstract class Saveables {
    /** The remembered value, made by init on the first pass. */
    public static Object rememberSaveable(Object[] inputs, Thunk init, ComposerImpl composer, int changed) {
        return composer.remember(init);
    }
}
