/*
 * Fills a lazy list scope with the favourites screen: a bold title row, an empty notice when there
 * are no items, then one card per section that opens its entry through the slots' callback. The
 * rows, request and kind fields are held but not read while building the list.
 */
package unnamed;

import java.util.List;

/** Kind 5: the favourites list: its count, then a card per favourite section (or the empty notice). */
public final class LoadFunction implements Callback1 {
    public final List items;
    public final List rows;
    public final CatalogIndex catalog;
    public final SectionSlots slots;
    public final SnapshotRequest request;
    public final int kind;

    public LoadFunction(List items, List rows, CatalogIndex catalog, SectionSlots slots, SnapshotRequest request, int kind) {
        this.items = items;
        this.rows = rows;
        this.catalog = catalog;
        this.slots = slots;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ItemListScope list = (ItemListScope) scope;
        ItemListScope.item(list, new ContentLambda(false, 1, (TriFunction) (itemScope, composer, changed) -> {
            StaticContent.text(composer, "⭐ Favoris", 24, 0L, FontWeightSpec.BOLD);
            return Unit.INSTANCE;
        }));
        // The notice is added only for an empty list, and the loop below then adds no cards.
        if (items.isEmpty()) {
            ItemListScope.item(list, StaticContent.row("Aucun favori pour l'instant : l'étoile d'une entrée l'ajoute ici."));
        }
        for (Object element : items) {
            SectionInfo section = (SectionInfo) element;
            ItemListScope.item(list, new ContentLambda(false, section.id, (TriFunction) (itemScope, composer, changed) -> {
                // A tap on the card sends entry/ followed by the section's slug to the slots'
                // callback.
                Thunk open = () -> slots.callback.invoke("entry/" + section.slug);
                // Passing tone as true makes each card also show its category line.
                UiComponents.ImageCard(catalog, section, open, true, ModifierRoot.INSTANCE, (Composer) composer, 0, 0);
                return Unit.INSTANCE;
            }));
        }
        return Unit.INSTANCE;
    }
}
