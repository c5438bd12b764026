// Stands in for Compose's scroll helpers.
package unnamed;

public abstract class ScrollModifiers {
    /** rememberScrollState: the scroll of a column. */
    public static Object rememberScrollState(ComposerImpl composer) {
        return composer.remember(ListPosition::new);
    }

    /** verticalScroll: the column scrolls (the settings screen sits in a list that already does). */
    public static Modifier verticalScroll(Modifier modifier, Object state) {
        return modifier;
    }
}
