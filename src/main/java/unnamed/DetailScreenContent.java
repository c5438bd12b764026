/*
 * Renders either the favourites screen or one entry's page, depending on which constructor built
 * it. The two constructors take the same three values in a different order and set kind 0 or 1.
 * Both paths send navigation through a ListOptions wrapping the navigator, and both look entries
 * up in the catalogue by slug.
 */
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/** Kind 0: an entry's page (entry/{slug}), or its not-found notice; kind 1: the favourites. */
public final class DetailScreenContent implements QuadFunction {
    public final CatalogIndex catalog;
    public final SnapshotRequest request;
    public final ScreenNavigator navigator;
    public final int kind;

    public DetailScreenContent(CatalogIndex catalog, SnapshotRequest request, ScreenNavigator navigator) {
        this.catalog = catalog;
        this.request = request;
        this.navigator = navigator;
        this.kind = 0;
    }

    /**
     * Only the parameter order tells this constructor apart from the one above: request first
     * gives kind 1, the favourites.
     */
    public DetailScreenContent(SnapshotRequest request, CatalogIndex catalog, ScreenNavigator navigator) {
        this.catalog = catalog;
        this.request = request;
        this.navigator = navigator;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object scope, Object arguments, Object composer, Object changed) {
        ListOptions options = new ListOptions(navigator);
        if (kind == 1) {
            // The selected value is read as a list of slugs. Slugs no longer in the catalogue are
            // dropped, so sections can be shorter than slugs.
            List slugs = (List) request.selected.getValue();
            ArrayList sections = new ArrayList();
            for (Object slug : slugs) {
                SectionInfo section = catalog.sectionByCode((String) slug);
                if (section != null) {
                    sections.add(section);
                }
            }
            Callback1 openRoute = route -> {
                options.open((String) route);
                return Unit.INSTANCE;
            };
            // Zero insets on all four sides, so the favourites are drawn with no padding.
            new ComposeContent(sections, catalog, new SectionSlots(openRoute, null), slugs, request).invoke(new InsetPadding(0f, 0f, 0f, 0f), composer, 0);
            return Unit.INSTANCE;
        }
        // The slug comes from the route's argument bundle. A missing argument yields null, which
        // is passed to the lookup as it is.
        String slug = ((Bundle) arguments).getString("slug");
        SectionInfo section = catalog.sectionByCode(slug);
        // An unknown slug shows a bold heading and a line naming the slug, in place of the page.
        if (section == null) {
            StaticContent.text(composer, "Entrée introuvable", 24, 0L, FontWeightSpec.BOLD);
            StaticContent.text(composer, "Aucune entrée « " + slug + " » dans cette copie de la Pensine.", 15, 0L, null);
            return Unit.INSTANCE;
        }
        ContentRenderer.renderSectionList(request, catalog, section, options, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
