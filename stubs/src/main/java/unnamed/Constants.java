// Stands in for kotlin's Intrinsics.areEqual, with the entry page's button labels (composable singletons).
package unnamed;

public abstract class Constants extends Equality {
    public static final ContentLambda CENTER_BUTTON_CONTENT = label("Au hasard");
    public static final ContentLambda FIRST_ACTION_CONTENT = label("Envoyer le lien");
    public static final ContentLambda SECOND_ACTION_CONTENT = label("Copier le lien");

    static ContentLambda label(String text) {
        // Keyed by the label's hash, where Compose's compiler fixes each key.
        return new ContentLambda(false, text.hashCode(), (TriFunction) (scope, composer, changed) -> {
            TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
