// Stands in for AndroidX core's platform helpers; holds the application context the app sets at start.
package unnamed;

import android.content.Context;

public abstract class PlatformCompat {
    public static Context appContext;

    public static String string(Object[] formatArgs, int id) {
        return UiSupport.stringResource(formatArgs, id);
    }
}
