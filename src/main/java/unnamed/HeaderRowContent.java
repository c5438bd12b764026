/*
 * Draws a category's header row: its emoji and name through IconLabel, with a trailing slot
 * showing how many entries the row covers, coloured to contrast with the category's hue. The kind
 * field is stored but does not change what is drawn.
 */
package unnamed;

import java.util.List;

/** A category's label over its entries in a list, with their count (kind 0 in search results, 1 in lists). */
public final class HeaderRowContent implements TriFunction {
    public final CategoryHeader header;
    public final List entries;
    public final int kind;

    public HeaderRowContent(CategoryHeader header, List entries, int kind) {
        this.header = header;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The count is read when the slot is drawn, from the list given at construction.
        ComposableSlot count = (slotComposer, slotChanged) -> {
            StaticContent.text(slotComposer, String.valueOf(entries.size()), 13, UiComponents.contrastingTextColor((Composer) slotComposer, header.hue), null);
            return Unit.INSTANCE;
        };
        UiComponents.IconLabel(header.emoji + " " + header.name, ModifierRoot.INSTANCE, count, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
