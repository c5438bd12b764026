// Stands in for AndroidX core's WindowInsetsControllerCompat before API 30: light bars through system-UI flags.
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Sets flags at any API level; AndroidX needs 23 for status and 26 for navigation bars.
 */
public class PlatformCompatBase extends PlatformCompat {
    public final Window window;

    public PlatformCompatBase(Window window) {
        this.window = window;
    }

    private void flag(int flag, boolean set) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(set ? flags | flag : flags & ~flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
