package unnamed;

import java.util.ArrayList;

/** Kind 1: the home screen (the ways in and the categories); kind 0: the settings. */
public final class StoreScreenContent implements QuadFunction {
    public final SnapshotRequest request;
    public final CatalogIndex catalog;
    public final Object third;
    public final ApiVersionStore versionStore;
    public final int kind;

    public StoreScreenContent(SnapshotRequest request, CatalogIndex catalog, ScreenNavigator navigator, ApiVersionStore versionStore, int kind) {
        this.request = request;
        this.catalog = catalog;
        this.third = navigator;
        this.versionStore = versionStore;
        this.kind = kind;
    }

    public StoreScreenContent(SnapshotRequest request, CatalogIndex catalog, SettingsState settings, ApiVersionStore versionStore, int kind) {
        this.request = request;
        this.catalog = catalog;
        this.third = settings;
        this.versionStore = versionStore;
        this.kind = kind;
    }

    /** A row of text that opens route. */
    static ContentLambda link(String text, ScreenNavigator navigator, String route) {
        return new ContentLambda(false, route.hashCode(), (TriFunction) (scope, composer, changed) -> {
            Thunk open = () -> {
                navigator.navigate(route);
                return Unit.INSTANCE;
            };
            TextViews.text(text, Paddings.paddingDefault(Extensions.clickable(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1f), false, null, open, 15), 4f,
                    10f, 4f, 10f, 0), 0L, Sizes.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    static ContentLambda label(String text) {
        return new ContentLambda(false, text.hashCode(), (TriFunction) (scope, composer, changed) -> {
            UiComponents.IconLabel(text, ModifierRoot.INSTANCE, CommonUi.EMPTY_CONTENT, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke(Object scope, Object arguments, Object composer, Object changed) {
        if (kind == 0) {
            StaticContent.text(composer, "Réglages", 24, 0L, FontWeightSpec.BOLD);
            return Unit.INSTANCE;
        }
        ScreenNavigator navigator = (ScreenNavigator) third;
        ArrayList<ContentLambda> rows = new ArrayList<>();
        rows.add(link("🔎 Rechercher", navigator, "search"));
        rows.add(link("📚 Sagas", navigator, "saga"));
        rows.add(link("⭐ Favoris", navigator, "favorites"));
        rows.add(link("✏️ À compléter · " + catalog.untaggedSections().size(), navigator, "stubs"));
        rows.add(label("Catégories"));
        for (Object element : catalog.headers) {
            CategoryHeader header = (CategoryHeader) element;
            rows.add(link(header.emoji + " " + header.name + " · " + catalog.sectionsInCategory(header.id).size(), navigator, "category/" + header.id));
        }
        rows.add(label("L'application"));
        rows.add(link("⚙️ Réglages", navigator, "settings"));
        rows.add(link("ℹ️ À propos", navigator, "about"));
        Callback1 content = list -> {
            for (ContentLambda row : rows) {
                ItemListScope.item((ItemListScope) list, row);
            }
            return Unit.INSTANCE;
        };
        UiSupport.lazyList(0, 0, null, null, new SpacedArrangement(2f, null), (Composer) composer, null, content, null, SizeModifiers.FILL_MAX_SIZE,
                Paddings.paddingValues(2, 16f), false);
        return Unit.INSTANCE;
    }
}
