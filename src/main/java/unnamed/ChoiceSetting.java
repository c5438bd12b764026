package unnamed;

import java.util.List;

public abstract class ChoiceSetting {
    /**
     * A labelled single choice: each item (a (key, label) pair) is a row, the selected one marked;
     * a tap hands its key to onSelect. describe, when given, may add a line under an item.
     */
    public static void draw(String label, String selected, List items, Callback describe, Callback onSelect, ComposerImpl composer, int changed, int defaults) {
        StaticContent.text(composer, label, 15, 0L, FontWeightSpec.BOLD);
        long secondary = ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).secondary;
        for (Object element : items) {
            SyncOutcome item = (SyncOutcome) element;
            Thunk select = () -> onSelect.invoke(item.first);
            String mark = Equality.areEqual(item.first, selected) ? "● " : "○ ";
            TextViews.text(mark + item.second, Paddings.paddingDefault(Extensions.clickable(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1f), false, null,
                    select, 15), 8f, 6f, 8f, 6f, 0), 0L, Sizes.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            Object description = describe != null ? describe.invoke(item.first) : null;
            if (description != null) {
                StaticContent.text(composer, "      " + description, 12, secondary, null);
            }
        }
    }
}
