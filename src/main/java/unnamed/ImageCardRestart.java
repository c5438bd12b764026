/*
 * Holds every argument of an ImageCard call so that the composer can invoke it again later with
 * the same catalogue, entry, click action, tone, modifier and defaults.
 */
package unnamed;

/** Reruns UiComponents.ImageCard with the arguments it had. */
public final class ImageCardRestart implements Callback2 {
    public final CatalogIndex catalog;
    public final SectionInfo section;
    public final Thunk onClick;
    public final boolean tone;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public ImageCardRestart(CatalogIndex catalog, SectionInfo section, Thunk onClick, boolean tone, UiModifier modifier, int changed, int defaults) {
        this.catalog = catalog;
        this.section = section;
        this.onClick = onClick;
        this.tone = tone;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit of changed is set before the rerun, so a stored 4 becomes 5. The other
        // bits and defaults pass through unchanged.
        UiComponents.ImageCard(catalog, section, onClick, tone, modifier, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
