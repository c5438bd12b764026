// Stands in for Material's Card (not clickable) under its obfuscated name.
package unnamed;

public abstract class b61 {
    public static void f(Modifier modifier, bv1 shape, mn border, Object colors, ContentLambda content, ComposerImpl composer, int changed, int defaults) {
        ClickableCards.card(null, (UiModifier) modifier, true, (CornerShape) shape, (StrokeSpec) border, colors, content, (Composer) composer, changed);
    }
}
