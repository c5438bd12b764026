// Stands in for Compose's mutableStateOf and AndroidX core's WindowCompat.
package unnamed;

import android.view.Window;

public abstract class UiCompat {
    public static MutableValue stateOf(Object value) {
        return new MutableValue(value);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
