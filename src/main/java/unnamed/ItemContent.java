/*
 * Fills a heading's card. It treats the item as a GroupItem, draws the heading in the card's
 * colour, then draws each child block below it with the same callbacks, so links and opens inside
 * the card behave as they do elsewhere.
 */
package unnamed;

/** The inside of a heading's coloured card: the heading in the card's colour, then the blocks it holds. */
public final class ItemContent implements TriFunction {
    public final CatalogIndex catalog;
    public final SectionItem item;
    public final Callback1 onOpen;
    public final long color;
    public final Callback1 isNavigable;
    public final Callback1 onLinkClick;

    public ItemContent(CatalogIndex catalog, SectionItem item, Callback1 onOpen, long color, Callback1 isNavigable, Callback1 onLinkClick) {
        this.catalog = catalog;
        this.item = item;
        this.onOpen = onOpen;
        this.color = color;
        this.isNavigable = isNavigable;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The cast throws ClassCastException for any SectionItem that is not a GroupItem, so only
        // groups may be passed here.
        GroupItem group = (GroupItem) item;
        ContentRenderer.renderSectionHeader(catalog, group.header, onOpen, ModifierCompanion.INSTANCE, "", color, (Composer) composer, 0, 16);
        for (Object child : group.children) {
            // Children are rendered in list order, each with a padding of 6 from the padding
            // helper.
            ContentRenderer.renderItem(catalog, (SectionItem) child, isNavigable, onLinkClick, onOpen, Paddings.paddingDefault(ModifierCompanion.INSTANCE, 0f, 6f, 0f, 0f, 13), (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
