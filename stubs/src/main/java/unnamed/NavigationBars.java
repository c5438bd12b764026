// Stands in for activity's edge-to-edge helper: no contrast scrim behind the navigation bar.
package unnamed;

import android.view.Window;

public abstract class NavigationBars {
    public static void disableContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
