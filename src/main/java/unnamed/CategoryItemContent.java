/*
 * Draws one card of a lazy list. The list index selects the section from entries, and a tap
 * navigates to "entry/" plus that section's slug. Only kind 4 sets ImageCard's flag.
 */
package unnamed;

import java.util.List;

/** An entry's card in a list; a tap opens its page. Search results (kind 4) also name the category. */
public final class CategoryItemContent implements QuadFunction {
    public final List entries;
    public final CatalogIndex catalog;
    public final ScreenNavigator navigator;
    public final int kind;

    public CategoryItemContent(List entries, CatalogIndex catalog, ScreenNavigator navigator, int kind) {
        this.entries = entries;
        this.catalog = catalog;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index comes from the lazy list and must lie within entries, or get throws.
        SectionInfo section = (SectionInfo) entries.get((Integer) index);
        Thunk open = () -> {
            navigator.navigate("entry/" + section.slug);
            return Unit.INSTANCE;
        };
        // The kind is reduced to a boolean here; any kind but 4 draws the same card.
        UiComponents.ImageCard(catalog, section, open, kind == 4, ModifierRoot.INSTANCE, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
