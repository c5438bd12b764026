// Stands in for Compose's LazyListScope: the items a lazy list shows, each composed in turn.
package unnamed;

import android.widget.LinearLayout;
import java.util.ArrayList;

public final class ItemListScope {
    private final ArrayList<Object[]> items = new ArrayList<>();

    /** One item (content gets the item scope, the composer and its flags). */
    public static void item(ItemListScope scope, ContentLambda content) {
        scope.items.add(new Object[] {content, -1});
    }

    /** count items; itemContent gets the item scope, the index, the composer and its flags. */
    public void items(int count, Object key, Object contentType, ContentLambda itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[] {itemContent, i});
        }
    }

    public int size() {
        return items.size();
    }

    public void compose(ComposerImpl composer) {
        for (int position = 0; position < items.size(); position++) {
            Object[] item = items.get(position);
            ContentLambda content = (ContentLambda) item[0];
            int index = (Integer) item[1];
            composer.startReplaceGroup(content.key);
            // An item is one row of the list, whatever it emits (so ListPosition finds it by index).
            LinearLayout row = new LinearLayout(composer.context);
            row.setOrientation(LinearLayout.VERTICAL);
            composer.openNode(row, ModifierRoot.INSTANCE.with("fillWidth", null, 1f));
            if (index < 0) {
                content.invoke(this, composer, 0);
            } else {
                content.invoke(this, index, composer, 0);
            }
            composer.closeNode();
            composer.endGroup(false);
        }
    }
}
