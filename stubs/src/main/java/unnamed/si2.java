// Stands in for Compose's materializeModifier (B) and the scroll helpers (L, S) under their obfuscated names.
package unnamed;

public abstract class si2 {
    public static Modifier B(ComposerImpl composer, Modifier modifier) {
        return ModifierMaterializer.materialize((Composer) composer, (UiModifier) modifier);
    }

    /** rememberScrollState: the scroll of a column. */
    public static Object L(ComposerImpl composer) {
        return composer.remember(ListPosition::new);
    }

    /** verticalScroll: the column scrolls (the settings screen sits in a list that already does). */
    public static Modifier S(Modifier modifier, Object state) {
        return modifier;
    }
}
