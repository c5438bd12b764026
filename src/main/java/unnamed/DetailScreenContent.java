package unnamed;

import android.os.Bundle;

/** Kind 0: an entry's page (entry/{slug}); kind 1: the favourites. */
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

    public DetailScreenContent(SnapshotRequest request, CatalogIndex catalog, ScreenNavigator navigator) {
        this.catalog = catalog;
        this.request = request;
        this.navigator = navigator;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object scope, Object arguments, Object composer, Object changed) {
        if (kind == 1) {
            StaticContent.text(composer, "⭐ Favoris", 24, 0L, FontWeightSpec.BOLD);
            return Unit.INSTANCE;
        }
        SectionInfo section = catalog.sectionByCode(((Bundle) arguments).getString("slug"));
        StaticContent.text(composer, section != null ? section.title : "Entrée introuvable", 24, 0L, FontWeightSpec.BOLD);
        if (section != null) {
            StaticContent.text(composer, section.summary, 15, 0L, null);
        }
        return Unit.INSTANCE;
    }
}
