// Stands in for Material's CircularProgressIndicator under its obfuscated name: a ProgressBar.
package unnamed;

import android.widget.ProgressBar;

public abstract class gq1 {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, ComposerImpl composerImpl, int changed, int defaults) {
        composerImpl.add(new ProgressBar(composerImpl.context), modifier);
    }
}
