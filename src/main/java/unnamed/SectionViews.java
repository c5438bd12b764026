package unnamed;

/** Draws one block of a parsed entry body (its issue fills it in). */
public abstract class SectionViews {
    public static void content(CatalogIndex catalog, SectionItem item, Callback1 isNavigable, Callback1 onLinkClick, Callback1 onOpen, UiModifier modifier,
            Composer composer, int changed, int defaults) {
    }
}
