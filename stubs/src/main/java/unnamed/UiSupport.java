// Stands in for Compose's stringResource and LazyColumn (all items, in a ScrollView), with the app context.
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class UiSupport {
    public static Context appContext;
    public static String cachedLanguageTag;
    public static Context localizedContext;

    public static String stringResource(Object[] formatArgs, int id) {
        return appContext.getString(id, formatArgs);
    }

    /** A vertical list: content fills an ItemListScope, then every item is composed in order. */
    public static void lazyList(int changed, int defaults, Object state, Object reverse, Object arrangement, Composer composer, Object alignment,
            Callback1 content, Object flingBehavior, UiModifier modifier, InsetPadding contentPadding, boolean userScroll) {
        // reverse, alignment, flingBehavior and userScroll are ignored, so unlike LazyColumn a
        // reversed list keeps its order and scrolling can't be switched off.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ItemListScope scope = new ItemListScope();
        content.invoke(scope);
        ScrollView scroll = new ScrollView(composerImpl.context);
        composerImpl.openNode(scroll, modifier);
        LinearLayout column = new LinearLayout(composerImpl.context);
        if (state instanceof ListPosition) {
            ((ListPosition) state).view = scroll;
            ((ListPosition) state).rows = column;
        }
        column.setOrientation(LinearLayout.VERTICAL);
        UiModifier padded = ModifierRoot.INSTANCE.with("fillWidth", null, 1f);
        if (contentPadding != null) {
            padded = Paddings.padding(padded, contentPadding);
        }
        composerImpl.openNode(column, padded);
        composerImpl.currentNode().spacing = new ColumnPolicy(arrangement, null).spacing;
        scope.compose(composerImpl);
        composerImpl.closeNode();
        composerImpl.closeNode();
    }
}
