/*
 * Replays renderSectionList on a later recomposition with the request, catalogue, entry and
 * options it was first given, taking the composer from its caller.
 */
package unnamed;

/** Reruns ContentRenderer.renderSectionList with the arguments it had. */
public final class RenderSectionListUpdate implements Callback2 {
    public final SnapshotRequest request;
    public final CatalogIndex catalog;
    public final SectionInfo section;
    public final ListOptions options;
    public final int changed;
    public final int kind;

    public RenderSectionListUpdate(SnapshotRequest request, CatalogIndex catalog, SectionInfo section, ListOptions options, int changed, int kind) {
        this.request = request;
        this.catalog = catalog;
        this.section = section;
        this.options = options;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed is altered before the call, with its lowest bit set.
        ContentRenderer.renderSectionList(request, catalog, section, options, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
