/*
 * Draws one of two screens, chosen by kind: 0 draws the settings list, and any other kind draws
 * the home list of navigation rows. The two constructors put either a ScreenNavigator or a
 * SettingsState into the same field, third, and invoke casts it according to kind, so the
 * constructor and the kind have to match or the cast throws. Both screens build their rows from
 * the catalogue's headers, groups, rules and sections, then hand them to UiSupport.lazyList as
 * list items. link and label make the home screen's keyed rows, while settings wraps its choices
 * in SettingsScreenLambda objects and keeps setting values with composer.remember.
 */
package unnamed;

import fr.sydetia.pensine.R;
import java.util.ArrayList;

/** Kind 1: the home screen (the ways in and the categories); kind 0: the settings. */
public final class StoreScreenContent implements QuadFunction {
    public final SnapshotRequest request;
    public final CatalogIndex catalog;
    /**
     * This field holds the navigator for the home screen and the settings state for kind 0; only
     * invoke's kind check tells which one it is.
     */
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
        // The route's hash is the row's key, so two links to the same route get the same key.
        return new ContentLambda(false, route.hashCode(), (TriFunction) (scope, composer, changed) -> {
            Thunk open = () -> {
                navigator.navigate(route);
                return Unit.INSTANCE;
            };
            // The click handler sits on a modifier that fills the full width, so a tap anywhere
            // across the row opens the route.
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

    /** The settings: the update panel, the theme and accent, then the choices the snapshot offers. */
    private void settings(ComposerImpl composer) {
        SettingsState settings = (SettingsState) third;
        PreferenceStore store = settings.store;
        // Each group becomes a pair of its OptionGroup and its item codes. For example, a group
        // with items coded "a" and "b" gives (OptionGroup(id, name), ["a","b"]).
        ArrayList sections = new ArrayList();
        for (Object element : catalog.groups) {
            CategoryGroup group = (CategoryGroup) element;
            ArrayList codes = new ArrayList();
            for (Object item : group.items) {
                codes.add(((CategoryItem) item).code);
            }
            sections.add(new SyncOutcome(new OptionGroup(group.id, group.name), codes));
        }
        ArrayList navigation = new ArrayList();
        for (Object element : catalog.headers) {
            CategoryHeader header = (CategoryHeader) element;
            ArrayList members = new ArrayList();
            for (Object section : catalog.sectionsInCategory(header.id)) {
                members.add(new NavMember(((SectionInfo) section).slug, ((SectionInfo) section).title));
            }
            // The member list appears twice: once inside the NavGroup and once as the pair's
            // second value.
            navigation.add(new SyncOutcome(new NavGroup(header.id, header.emoji, header.name, members), members));
        }
        ArrayList titles = new ArrayList();
        for (Object rule : catalog.rules) {
            titles.add(new CanonChoice(((CategoryRule) rule).id, ((CategoryRule) rule).label));
        }
        // This is the count of untagged sections; a count of 0 is passed to StubsSummary as null.
        int stubs = catalog.untaggedSections().size();
        // The server value is created once and then kept across recompositions, so it starts from
        // the baseUrl of the first composition and doesn't follow later changes to baseUrl.
        MutableValue server = (MutableValue) composer.remember(() -> new MutableValue(SnapshotSource.baseUrl));
        SettingValue navigationChoice = (SettingValue) composer.remember(() -> new SettingValue(store, "navigation", false));
        SettingValue titleChoice = (SettingValue) composer.remember(() -> new SettingValue(store, "title", false));
        SettingValue stubsChoice = (SettingValue) composer.remember(() -> new SettingValue(store, "stubs", false));
        SettingValue groupChoices = (SettingValue) composer.remember(() -> new SettingValue(store, "group", true));
        // The subtitle joins the app_name string and the current version value with " · ", for
        // example "<app name> · 3" when the version holds 3.
        PanelHeader header = new PanelHeader("Réglages", PlatformCompat.string(new Object[0], R.string.app_name) + " · " + versionStore.version.getValue());
        // This calls importStaged directly on the request, which copies the staged files and then
        // reloads the catalogue.
        Thunk importStaged = () -> {
            request.importStaged();
            return Unit.INSTANCE;
        };
        SettingsScreenLambda panel = new SettingsScreenLambda(header, request.syncTarget, importStaged, catalog, versionStore.version, request, server,
                request.syncing, request.syncMessage);
        SettingsScreenLambda choices = new SettingsScreenLambda(sections, navigation, catalog, navigationChoice, titles, titleChoice, new StubsSummary(stubs > 0 ? stubs : null),
                stubsChoice, groupChoices);
        // The theme pair is read once per composition: first is the theme key, and second is the
        // accent index.
        SyncOutcome look = settings.theme.values.getValue();
        ArrayList themes = new ArrayList(java.util.Arrays.asList(new SyncOutcome("system", "Comme le système"), new SyncOutcome("light", "Clair"),
                new SyncOutcome("dark", "Sombre")));
        ArrayList accents = new ArrayList();
        // The accent keys are palette indices as strings ("0", "1", …); chooseAccent parses them
        // back to int before storing them.
        for (int i = 0; i < Accents.palette.size(); i++) {
            accents.add(new SyncOutcome(String.valueOf(i), ((Accent) Accents.palette.get(i)).name));
        }
        Callback chooseTheme = key -> {
            store.edit(settings.theme.themeKey, key);
            return Unit.INSTANCE;
        };
        Callback chooseAccent = key -> {
            store.edit(settings.theme.accentKey, Integer.parseInt((String) key));
            return Unit.INSTANCE;
        };
        Callback1 content = list -> {
            ItemListScope scope = (ItemListScope) list;
            // The list has three items, keyed 1, 2 and 3: the update panel, the look choices and
            // the snapshot's choices.
            ItemListScope.item(scope, new ContentLambda(false, 1, (TriFunction) (s, c, f) -> panel.invoke(new InsetPadding(0f, 0f, 0f, 0f), c, 0)));
            ItemListScope.item(scope, new ContentLambda(false, 2, (TriFunction) (s, c, f) -> {
                CoroutineResults.d("Apparence", (ComposerImpl) c, 0);
                ChoiceSetting.draw("Thème", (String) look.first, themes, null, chooseTheme, (ComposerImpl) c, 0, 0);
                // The index is turned into a string so it can match the string keys built for
                // accents.
                ChoiceSetting.draw("Accent", String.valueOf(look.second), accents, null, chooseAccent, (ComposerImpl) c, 0, 0);
                CoroutineResults.d("Choix", (ComposerImpl) c, 0);
                return Unit.INSTANCE;
            }));
            ItemListScope.item(scope, new ContentLambda(false, 3, (TriFunction) (s, c, f) -> choices.invoke(ItemScope.INSTANCE, c, 0)));
            return Unit.INSTANCE;
        };
        UiSupport.lazyList(0, 0, null, null, new SpacedArrangement(8f, null), composer, null, content, null, SizeModifiers.FILL_MAX_SIZE,
                Paddings.paddingValues(2, 8f), false);
    }

    @Override
    public Object invoke(Object scope, Object arguments, Object composer, Object changed) {
        // The settings screen draws its own lazy list and returns here, so it never reaches the
        // cast to ScreenNavigator below.
        if (kind == 0) {
            settings((ComposerImpl) composer);
            return Unit.INSTANCE;
        }
        ScreenNavigator navigator = (ScreenNavigator) third;
        ArrayList<ContentLambda> rows = new ArrayList<>();
        rows.add(link("🔎 Rechercher", navigator, "search"));
        rows.add(link("📚 Sagas", navigator, "saga"));
        rows.add(link("⭐ Favoris", navigator, "favorites"));
        // The stubs row shows how many sections are untagged and opens the route "stubs".
        rows.add(link("✏️ À compléter · " + catalog.untaggedSections().size(), navigator, "stubs"));
        rows.add(label("Catégories"));
        for (Object element : catalog.headers) {
            CategoryHeader header = (CategoryHeader) element;
            // Each category row shows its emoji, its name and its number of sections. For example,
            // header id "x" with 12 sections gives "… · 12" and opens "category/x".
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
        // The home list uses 2-unit spacing and 16-unit padding, compared with 8 and 8 on the
        // settings list.
        UiSupport.lazyList(0, 0, null, null, new SpacedArrangement(2f, null), (Composer) composer, null, content, null, SizeModifiers.FILL_MAX_SIZE,
                Paddings.paddingValues(2, 16f), false);
        return Unit.INSTANCE;
    }
}
