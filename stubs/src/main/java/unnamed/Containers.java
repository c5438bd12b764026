// Stands in for Compose's FlowRow (as a single row) and Int.sp under other names.
package unnamed;

import android.widget.LinearLayout;

public abstract class Containers {
    public static long sp(int value) {
        return Sizes.sp(value);
    }

    public static void card(Object modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines, ContentLambda content,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LinearLayout row = new LinearLayout(composerImpl.context);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        composerImpl.openNode(row, modifier);
        composerImpl.currentNode().spacing = horizontal instanceof SpacedArrangement ? ((SpacedArrangement) horizontal).space : 0f;
        content.invoke(BoxScope.INSTANCE, composerImpl, 0);
        composerImpl.closeNode();
    }
}
