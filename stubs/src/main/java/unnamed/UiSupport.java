// Stands in for Compose's stringResource: a string of the app's resources, formatted with its arguments.
package unnamed;

public abstract class UiSupport {
    public static String stringResource(Object[] formatArgs, int id) {
        return PlatformCompat.appContext.getString(id, formatArgs);
    }
}
