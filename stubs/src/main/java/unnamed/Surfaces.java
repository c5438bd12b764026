// Stands in for Material's Surface: a box with a background shape whose content takes the content colour.
package unnamed;

import android.widget.FrameLayout;

public abstract class Surfaces {
    public static void surface(UiModifier modifier, CornerShape shape, long color, long contentColor, float elevation, ContentLambda content, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.openNode(new FrameLayout(composerImpl.context), CommonUi.clip(modifier, shape).with("background", color));
        composerImpl.provide(AppTheme.LOCAL_CONTENT_COLOR, contentColor);
        content.invoke(composerImpl, 0);
        composerImpl.endProviding();
        composerImpl.closeNode();
    }
}
