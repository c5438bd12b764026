package unnamed;

/** The settings panel's fixed texts: the update row, the update button and the import row. */
public abstract class SettingsTexts {
    public static final ContentLambda UPDATE_TITLE = line("Mise à jour", 16);
    public static final ContentLambda UPDATE_HINT = line("Cherche une copie plus récente sur le serveur.", 13);
    public static final ContentLambda UPDATE_BUTTON = Constants.label("Mettre à jour");
    public static final ContentLambda IMPORT_TITLE = line("Importer les dossiers préparés", 16);
    public static final ContentLambda IMPORT_ICON = line("📦", 20);

    private static ContentLambda line(String text, int size) {
        return new ContentLambda(false, text.hashCode(), (Callback2) (composer, changed) -> {
            StaticContent.text(composer, text, size, 0L, null);
            return Unit.INSTANCE;
        });
    }
}
