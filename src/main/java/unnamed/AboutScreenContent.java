package unnamed;

/** Kind 0: the about page: the app's name and version, and the snapshot's version. */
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
        StaticContent.text(composer, info.appName, 24, 0L, FontWeightSpec.BOLD);
        StaticContent.text(composer, "Version " + info.version, 15, 0L, null);
        StaticContent.text(composer, "Contenu " + versionStore.version.getValue(), 15, 0L, null);
        return Unit.INSTANCE;
    }
}
