// Stands in for AndroidX core's WindowInsetsControllerCompat from API 30: the window's insets controller.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class PlatformCompat30 extends PlatformCompat {
    public final Window window;

    public PlatformCompat30(Window window) {
        this.window = window;
    }

    /**
     * Sets no decor system-UI flags, which AndroidX's API 30 compat also sets.
     */
    private void appearance(int flag, boolean set) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(set ? flag : 0, flag);
        }
    }

    @Override
    public void setLightStatusBars(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
