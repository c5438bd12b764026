// Stands in for Material's Card (not clickable) under its obfuscated name.
package unnamed;

public abstract class b61 {
    public static void f(Modifier modifier, bv1 shape, StrokeSpec border, Object colors, ContentLambda content, ComposerImpl composer, int changed, int defaults) {
        ClickableCards.card(null, (UiModifier) modifier, true, (CornerShape) shape, border, colors, content, (Composer) composer, changed);
    }
}
