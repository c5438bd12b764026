package unnamed;

import java.util.List;

/** Kind 5: the items of an entry page's list (its issue fills them in). */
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
        return Unit.INSTANCE;
    }
}
