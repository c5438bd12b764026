/*
 * Holds the five arguments of one renderEntry call so that a later pass of the composer can draw
 * the same entry again, using the composer it hands to invoke instead of the first one.
 */
package unnamed;

/** Reruns ContentRenderer.renderEntry with the arguments it had. */
public final class RenderEntryUpdate implements Callback2 {
    public final CatalogIndex catalog;
    public final CatalogEntry hit;
    public final boolean useDot;
    public final Thunk onClick;
    public final int changed;

    public RenderEntryUpdate(CatalogIndex catalog, CatalogEntry hit, boolean useDot, Thunk onClick, int changed) {
        this.catalog = catalog;
        this.hit = hit;
        this.useDot = useDot;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the saved changed flags differ from the first call, with their lowest bit set on
        // every rerun.
        ContentRenderer.renderEntry(catalog, hit, useDot, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
