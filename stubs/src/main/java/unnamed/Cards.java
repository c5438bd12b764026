// Stands in for Material's Card (not clickable).
package unnamed;

public abstract class Cards {
    public static void card(Modifier modifier, CornerShape shape, StrokeSpec border, Object colors, ContentLambda content, ComposerImpl composer, int changed, int defaults) {
        // Colors go unused downstream; Material's Card applies them.
        ClickableCards.card(null, (UiModifier) modifier, true, shape, border, colors, content, (Composer) composer, changed);
    }
}
