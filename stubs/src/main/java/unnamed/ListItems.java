// Stands in for Material's ListItem: a row of its leading slot, then the headline over the supporting text, then the trailing slot.
package unnamed;

import android.widget.LinearLayout;

public abstract class ListItems {
    /**
     * Colors, changed and defaults are ignored here; Material's ListItem applies its colors.
     */
    public static void listItem(ContentLambda headline, Modifier modifier, ContentLambda supporting, ContentLambda leading, ContentLambda trailing, Object colors, ComposerImpl composerImpl,
            int changed, int defaults) {
        LinearLayout row = new LinearLayout(composerImpl.context);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        UiModifier base = modifier != null ? modifier : ModifierRoot.INSTANCE;
        composerImpl.openNode(row, Paddings.paddingDefault(SizeModifiers.fillMaxWidth(base, 1f), 16f, 8f, 16f, 8f, 0));
        composerImpl.currentNode().spacing = 16f;
        if (leading != null) {
            leading.invoke(composerImpl, 0);
        }
        LinearLayout column = new LinearLayout(composerImpl.context);
        column.setOrientation(LinearLayout.VERTICAL);
        composerImpl.openNode(column, new WeightModifier(1f, true));
        headline.invoke(composerImpl, 0);
        if (supporting != null) {
            supporting.invoke(composerImpl, 0);
        }
        composerImpl.closeNode();
        if (trailing != null) {
            trailing.invoke(composerImpl, 0);
        }
        composerImpl.closeNode();
    }
}
