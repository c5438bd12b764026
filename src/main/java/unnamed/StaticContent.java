package unnamed;

/** The list screens' fixed rows, and the plain text they draw with. */
public abstract class StaticContent {
    public static final ContentLambda emptyList = row("Aucune entrée ici.");
    public static final ContentLambda blankQuery = row("Tapez un nom ou un titre, sans souci des accents.");

    static ContentLambda row(String message) {
        return new ContentLambda(false, message.hashCode(), (TriFunction) (scope, composer, changed) -> {
            text(composer, message, 14, 0L, null);
            return Unit.INSTANCE;
        });
    }

    /** One text of sizeSp in color (the content colour when 0), with weight or none. */
    public static void text(Object composer, String text, int sizeSp, long color, FontWeightSpec weight) {
        TextViews.text(text, Paddings.paddingDefault(ModifierRoot.INSTANCE, 4f, 4f, 4f, 4f, 0), color, Sizes.sp(sizeSp), null, weight, null, 0L, null, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
