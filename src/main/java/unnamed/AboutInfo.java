package unnamed;

/** What the about page shows of the app: its name and version. */
public final class AboutInfo {
    public final String appName;
    public final String version;

    public AboutInfo(String appName, String version) {
        this.appName = appName;
        this.version = version;
    }
}
