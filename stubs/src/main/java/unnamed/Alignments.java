// Stands in for Compose's Alignment constants.
package unnamed;

import android.view.Gravity;

public abstract class Alignments {
    /**
     * Android gravity values, unlike Compose's bias-based Alignment objects.
     */
    public static final VerticalAlignment START = new VerticalAlignment(Gravity.START);
    public static final VerticalAlignment TOP = new VerticalAlignment(Gravity.TOP);
    public static final VerticalAlignment CENTER = new VerticalAlignment(Gravity.CENTER);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    public static final VerticalAlignment centerHorizontally = new VerticalAlignment(Gravity.CENTER_HORIZONTAL);
}
