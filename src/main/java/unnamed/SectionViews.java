package unnamed;

/** Draws one block of a parsed entry body, through ContentRenderer.renderItem. */
public abstract class SectionViews {
    public static void content(CatalogIndex catalog, SectionItem item, Callback1 isNavigable, Callback1 onLinkClick, Callback1 onOpen, UiModifier modifier,
            Composer composer, int changed, int defaults) {
        ContentRenderer.renderItem(catalog, item, isNavigable, onLinkClick, onOpen, (Modifier) modifier, composer, 0, 0);
    }
}
