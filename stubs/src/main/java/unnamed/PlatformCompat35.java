// Stands in for AndroidX core's WindowInsetsControllerCompat from API 35 (the same controller calls as 30).
package unnamed;

import android.view.Window;

public final class PlatformCompat35 extends PlatformCompat30 {
    public PlatformCompat35(Window window) {
        super(window);
    }
}
