// Stands in for Material's Card (clickable when given onClick): a padded column on the surface colour, with a border and a shape.
package unnamed;

import android.widget.LinearLayout;

public abstract class ClickableCards {
    public static void card(Thunk onClick, UiModifier modifier, boolean enabled, CornerShape shape, StrokeSpec border, Object colors, ContentLambda content,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LinearLayout column = new LinearLayout(composerImpl.context);
        column.setOrientation(LinearLayout.VERTICAL);
        long surface = ((AppColors) composerImpl.consume(AppTheme.LOCAL_COLORS)).surface;
        Modifier card = CommonUi.clip(modifier, shape).with("background", surface).with("border", border).with("padding", null, 12f, 10f, 12f, 10f);
        composerImpl.openNode(column, onClick != null ? card.with("click", onClick) : card);
        content.invoke(ColumnScope.INSTANCE, composerImpl, 0);
        composerImpl.closeNode();
    }
}
