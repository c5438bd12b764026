/*
 * Saves one renderSectionHeader call (header, open callback, modifier, prefix text, packed colour
 * and both flag words) so that the composer can replay it with a fresh composer whenever that
 * header must be drawn again.
 */
package unnamed;

/** Reruns ContentRenderer.renderSectionHeader with the arguments it had. */
public final class RenderSectionHeaderUpdate implements Callback2 {
    public final CatalogIndex catalog;
    public final SectionHeader item;
    public final Callback1 onOpen;
    public final Modifier modifier;
    public final String prefix;
    /**
     * Kept as the packed long that renderSectionHeader takes, not as an ARGB int.
     */
    public final long color;
    public final int changed;
    public final int defaults;

    public RenderSectionHeaderUpdate(CatalogIndex catalog, SectionHeader item, Callback1 onOpen, Modifier modifier, String prefix, long color, int changed, int defaults) {
        this.catalog = catalog;
        this.item = item;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.prefix = prefix;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit of changed is forced on, while defaults is passed back unchanged.
        ContentRenderer.renderSectionHeader(catalog, item, onOpen, modifier, prefix, color, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
