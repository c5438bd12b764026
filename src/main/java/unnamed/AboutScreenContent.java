/*
 * Draws the about page through the composer: the app name and version, the version held in the
 * ApiVersionStore state, a short blurb, a purchase button and, once it is set, the outcome
 * message. The outcome state and the billing object are remembered, so they outlive recomposition,
 * and billing is built around that same outcome state. The kind field is not read by invoke.
 */
package unnamed;

/** Kind 0: the about page: the app's name and version, the snapshot's version, and the support purchase with its outcome. */
public final class AboutScreenContent implements QuadFunction {
    public final int kind;
    public final AboutInfo info;
    public final ApiVersionStore versionStore;

    public AboutScreenContent(int kind, AboutInfo info, ApiVersionStore versionStore) {
        this.kind = kind;
        this.info = info;
        this.versionStore = versionStore;
    }

    @Override
    public Object invoke(Object scope, Object arguments, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Starts as null, which hides the outcome line until something sets it.
        MutableValue outcome = (MutableValue) composerImpl.remember(() -> new MutableValue(null));
        ne billing = (ne) composerImpl.remember(() -> new ne(outcome));
        long secondary = ((AppColors) composerImpl.consume(AppTheme.LOCAL_COLORS)).secondary;
        StaticContent.text(composer, info.appName, 24, 0L, FontWeightSpec.BOLD);
        StaticContent.text(composer, "Version de l'application : " + info.version, 15, 0L, null);
        // Reads the state's current value. Until ApiVersionStore.update sets it, Java string
        // concatenation shows "null".
        StaticContent.text(composer, "Version du contenu : " + versionStore.version.getValue(), 15, 0L, null);
        StaticContent.text(composer, "Une note de lecture hors ligne. Un achat unique soutient son auteur.", 13, secondary, null);
        Thunk buy = () -> {
            billing.buy();
            return Unit.INSTANCE;
        };
        Buttons.button(buy, null, true, Constants.label("Soutenir la Pensine"), composerImpl);
        // The stored value is cast to je to read its message, which is drawn in the primary
        // colour.
        if (outcome.getValue() != null) {
            StaticContent.text(composer, ((je) outcome.getValue()).message, 15, ((AppColors) composerImpl.consume(AppTheme.LOCAL_COLORS)).primary, null);
        }
        return Unit.INSTANCE;
    }
}
