package unnamed;

/** The settings panel's fixed texts: the update row (k, l), the update button (m) and the import row (n, o). */
public abstract class z5 {
    public static final ContentLambda k = line("Mise à jour", 16);
    public static final ContentLambda l = line("Cherche une copie plus récente sur le serveur.", 13);
    public static final ContentLambda m = Constants.label("Mettre à jour");
    public static final ContentLambda n = line("Importer les dossiers préparés", 16);
    public static final ContentLambda o = line("📦", 20);

    private static ContentLambda line(String text, int size) {
        return new ContentLambda(false, text.hashCode(), (Callback2) (composer, changed) -> {
            StaticContent.text(composer, text, size, 0L, null);
            return Unit.INSTANCE;
        });
    }
}
