// Stands in for Material's progress indicator: a ProgressBar.
package unnamed;

import android.widget.ProgressBar;

public abstract class ProgressIndicator {
    public static void draw(UiModifier modifier, float progress, long color, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.add(new ProgressBar(composerImpl.context), modifier);
    }
}
