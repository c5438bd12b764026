// Stands in for Material's HorizontalDivider (the call ComposeContent makes, under this name): a 1 dp line in the outline colour.
package unnamed;

import android.view.View;

public abstract class ProgressIndicator {
    public static void draw(UiModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        long line = ColorOps.isSpecified(color) ? color : ((AppColors) composerImpl.consume(AppTheme.LOCAL_COLORS)).outline;
        composerImpl.add(new View(composerImpl.context), ModifierRoot.INSTANCE.with("fillWidth", null, 1f).with("background", line).with("height", null, 1f));
    }
}
