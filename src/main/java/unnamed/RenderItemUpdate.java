/*
 * Keeps everything one renderItem call was given (the block, its three callbacks, the modifier and
 * both flag words) so that a later recomposition can draw the same block again with the composer
 * it passes in.
 */
package unnamed;

/** Reruns ContentRenderer.renderItem with the arguments it had. */
public final class RenderItemUpdate implements Callback2 {
    public final CatalogIndex catalog;
    public final SectionItem item;
    public final Callback1 isNavigable;
    public final Callback1 onLinkClick;
    public final Callback1 onOpen;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public RenderItemUpdate(CatalogIndex catalog, SectionItem item, Callback1 isNavigable, Callback1 onLinkClick, Callback1 onOpen, Modifier modifier, int changed, int defaults) {
        this.catalog = catalog;
        this.item = item;
        this.isNavigable = isNavigable;
        this.onLinkClick = onLinkClick;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed gets its lowest bit set; defaults goes back exactly as saved, so parameters
        // that took their default values the first time keep them on the rerun.
        ContentRenderer.renderItem(catalog, item, isNavigable, onLinkClick, onOpen, modifier, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
