/*
 * Holds the arguments of one UiComponents.CategoryChip call so the composer can rerun it. The kind
 * field is stored but never read, so both kinds rerun the very same call.
 */
package unnamed;

/** Reruns UiComponents.CategoryChip with the arguments it had (kind 0 after its early return, 1 after drawing). */
public final class ChipRestartBlock implements Callback2 {
    public final CatalogIndex catalog;
    public final String id;
    public final boolean selected;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ChipRestartBlock(CatalogIndex catalog, String id, boolean selected, int changed, int defaults, int kind) {
        this.catalog = catalog;
        this.id = id;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. The stored changed flags are passed with their lowest bit
        // set.
        UiComponents.CategoryChip(catalog, id, selected, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
