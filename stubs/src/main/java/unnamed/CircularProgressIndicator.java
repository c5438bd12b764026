// Stands in for Material's CircularProgressIndicator : a ProgressBar.
package unnamed;

import android.widget.ProgressBar;

public abstract class CircularProgressIndicator {
    public static void draw(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, ComposerImpl composerImpl, int changed, int defaults) {
        // Colour, stroke width, track, cap and gap go unused here.
        composerImpl.add(new ProgressBar(composerImpl.context), modifier);
    }
}
