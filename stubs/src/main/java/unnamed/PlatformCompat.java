// Stands in for AndroidX core's WindowInsetsControllerCompat (bar appearance) and its string helper; the app context is UiSupport's.
package unnamed;

public abstract class PlatformCompat extends UiSupport {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    public static String string(Object[] formatArgs, int id) {
        return UiSupport.stringResource(formatArgs, id);
    }
}
