/*
 * Implements a one-argument callback whose behaviour is picked by kind, with six untyped captured
 * objects whose roles depend on that kind. Kind 0 registers navigation destinations on a route
 * builder, kind 1 places layout children in order, kind 2 fills an item list with a sheet header
 * and category groups, and any other kind fills an item list with a search bar and grouped
 * results. Each branch casts the captured objects and the argument to the types it expects and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NavGraphBuilder implements Callback1 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 are matched, and every other value runs the
     * search-list branch.
     */
    public final int kind;
    /**
     * The six slots are cast per branch in invoke, so an object of the wrong type for the chosen
     * kind fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public NavGraphBuilder(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Typed form for the list branches: the map goes to sixth and the navigator to third, which is
     * where kind 2 and the default branch read them.
     */
    public NavGraphBuilder(List list, CatalogIndex catalogIndex, Object fourth, Object fifth, Map map, ScreenNavigator navigator, int kind) {
        this.kind = kind;
        this.first = list;
        this.second = catalogIndex;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = map;
        this.third = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    SnapshotRequest request = (SnapshotRequest) first;
                    CatalogIndex catalogIndex = (CatalogIndex) second;
                    ScreenNavigator navigator = (ScreenNavigator) third;
                    ApiVersionStore versionStore = (ApiVersionStore) fourth;
                    SettingsState settings = (SettingsState) fifth;
                    AboutInfo aboutInfo = (AboutInfo) sixth;
                    RouteBuilder builder = (RouteBuilder) obj;
                    // Rejects a null builder through getClass before any destination is added.
                    builder.getClass();
                    // Ten destinations are registered in this order, each screen content wrapped
                    // in a ContentLambda with its own int key; routes with a brace placeholder get
                    // a one-entry argument list that names the placeholder as a string argument.
                    StoreScreenContent homeContent = new StoreScreenContent(request, catalogIndex, navigator, versionStore, 1);
                    // The trailing int is 252 where an argument list is passed and 254 where it is
                    // null.
                    NavRoutes.addDestination(builder, "home", null, new ContentLambda(true, -1773753752, homeContent), 254);
                    List categoryArgs = ListOps.of(new NamedArgument("key", new ArgumentSpec(ArgTypes.STRING)));
                    // One CatalogScreenContent class serves five routes (category, search, saga,
                    // saga/{key} and stubs), which are told apart by the last constructor int, 0
                    // to 4.
                    CatalogScreenContent categoryContent = new CatalogScreenContent(catalogIndex, navigator, 0);
                    NavRoutes.addDestination(builder, "category/{key}", categoryArgs, new ContentLambda(true, -657457071, categoryContent), 252);
                    List entryArgs = ListOps.of(new NamedArgument("slug", new ArgumentSpec(ArgTypes.STRING)));
                    DetailScreenContent entryContent = new DetailScreenContent(catalogIndex, request, navigator);
                    NavRoutes.addDestination(builder, "entry/{slug}", entryArgs, new ContentLambda(true, 392412144, entryContent), 252);
                    CatalogScreenContent searchContent = new CatalogScreenContent(catalogIndex, navigator, 1);
                    NavRoutes.addDestination(builder, "search", null, new ContentLambda(true, 1442281359, searchContent), 254);
                    CatalogScreenContent sagaContent = new CatalogScreenContent(catalogIndex, navigator, 2);
                    NavRoutes.addDestination(builder, "saga", null, new ContentLambda(true, -1802816722, sagaContent), 254);
                    List sagaArgs = ListOps.of(new NamedArgument("key", new ArgumentSpec(ArgTypes.STRING)));
                    CatalogScreenContent sagaDetailContent = new CatalogScreenContent(catalogIndex, navigator, 3);
                    NavRoutes.addDestination(builder, "saga/{key}", sagaArgs, new ContentLambda(true, -752947507, sagaDetailContent), 252);
                    CatalogScreenContent stubsContent = new CatalogScreenContent(catalogIndex, navigator, 4);
                    NavRoutes.addDestination(builder, "stubs", null, new ContentLambda(true, 296921708, stubsContent), 254);
                    // Uses the same class as the entry route, but the request and the catalog
                    // index are swapped in the constructor call.
                    DetailScreenContent favoritesContent = new DetailScreenContent(request, catalogIndex, navigator);
                    NavRoutes.addDestination(builder, "favorites", null, new ContentLambda(true, 1346790923, favoritesContent), 254);
                    // Settings reuses StoreScreenContent with the settings state in place of the
                    // navigator and kind 0 instead of home's 1.
                    StoreScreenContent settingsContent = new StoreScreenContent(request, catalogIndex, settings, versionStore, 0);
                    NavRoutes.addDestination(builder, "settings", null, new ContentLambda(true, -1898307158, settingsContent), 254);
                    AboutScreenContent aboutContent = new AboutScreenContent(0, aboutInfo, versionStore);
                    NavRoutes.addDestination(builder, "about", null, new ContentLambda(true, -848437943, aboutContent), 254);
                    return unit;
                }
            case 1:
                {
                    // Children and the measurables list are walked in step: position always equals
                    // index, so child i is placed with list element i. The list needs at least as
                    // many elements as there are children, or get throws
                    // IndexOutOfBoundsException.
                    LayoutChild[] children = (LayoutChild[]) first;
                    int length = children.length;
                    List list = (List) second;
                    LayoutDirectionOwner directionOwner = (LayoutMeasureScope) third;
                    DimensionHolder horizontal = (DimensionHolder) fourth;
                    DimensionHolder vertical = (DimensionHolder) fifth;
                    AlignmentHolder alignmentHolder = (AlignmentHolder) sixth;
                    ChildPlacer placer = (ChildPlacer) obj;
                    int index = 0;
                    int position = 0;
                    while (index < length) {
                        LayoutChild child = children[index];
                        int next = position + 1;
                        // Null check only: a null child throws NullPointerException before it is
                        // placed.
                        child.getClass();
                        // The layout direction and the three holder values are read again for each
                        // child, so each placement sees their current values.
                        BoxLayout.placeChild(placer, child, (ChildMeasurable) list.get(position), directionOwner.getLayoutDirection(), horizontal.value, vertical.value, alignmentHolder.alignment);
                        index++;
                        position = next;
                    }
                    return unit;
                }
            case 2:
                {
                    List list = (List) first;
                    CatalogIndex catalogIndex = (CatalogIndex) second;
                    SheetHeader header = (SheetHeader) fourth;
                    String title = (String) fifth;
                    Map map = (Map) sixth;
                    ScreenNavigator navigator = (ScreenNavigator) third;
                    ItemListScope scope = (ItemListScope) obj;
                    scope.getClass();
                    // The sheet header is always the first item, even when the list is empty.
                    ItemListScope.item(scope, new ContentLambda(true, -1374667371, new SheetHeaderContent(header, title, list, 6)));
                    // An empty list adds the placeholder but does not stop the grouping loop
                    // below, which takes its entries from map, not from list.
                    if (list.isEmpty()) {
                        ItemListScope.item(scope, StaticContent.emptyList);
                    }
                    // Groups follow the order of catalogIndex.headers, not the map: with headers
                    // A, B, C and a map holding two entries for A and an empty list for C, the
                    // output is row A, its two items, then row C with no items, and B is skipped.
                    ArrayList headers = catalogIndex.headers;
                    int size = headers.size();
                    int index = 0;
                    while (index < size) {
                        Object element = headers.get(index);
                        index++;
                        CategoryHeader categoryHeader = (CategoryHeader) element;
                        List entries = (List) map.get(categoryHeader.id);
                        // Only a missing key or a null value skips a header; an empty list still
                        // gets its header row.
                        if (entries == null) {
                            continue;
                        }
                        ItemListScope.item(scope, new ContentLambda(true, -1903050662, new HeaderRowContent(categoryHeader, entries, 1)));
                        KeySelector keySelector = new KeySelector(7);
                        // Adds one item per entry and passes the entries list to the key and
                        // content-type helpers.
                        scope.items(entries.size(), new IndexedKey(10, keySelector, entries), new ContentTypeLookup(3, entries), new ContentLambda(true, 802480018, new CategoryItemContent(entries, catalogIndex, navigator, 3)));
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) first;
                    CatalogIndex catalogIndex = (CatalogIndex) second;
                    SearchController searchController = (SearchController) fourth;
                    TextState query = (TextState) fifth;
                    Map map = (Map) sixth;
                    ScreenNavigator navigator = (ScreenNavigator) third;
                    ItemListScope scope = (ItemListScope) obj;
                    scope.getClass();
                    // The search bar is always the first item, whatever the query.
                    ItemListScope.item(scope, new ContentLambda(true, 182892582, new SearchBarContent(4, searchController, query)));
                    // The three outcomes exclude each other: a blank query shows only the
                    // blank-query placeholder even when list has elements, a non-blank query with
                    // an empty list shows the empty-result item, and otherwise a result count
                    // comes before the grouped entries.
                    if (TextChecks.isBlank((String) query.getValue())) {
                        ItemListScope.item(scope, StaticContent.blankQuery);
                    } else if (list.isEmpty()) {
                        ItemListScope.item(scope, new ContentLambda(true, 949100517, new EmptyResultContent(0, query)));
                    } else {
                        ItemListScope.item(scope, new ContentLambda(true, 1449562181, new ResultCountContent(list, 11)));
                        ArrayList headers = catalogIndex.headers;
                        int size = headers.size();
                        int index = 0;
                        while (index < size) {
                            Object element = headers.get(index);
                            index++;
                            CategoryHeader categoryHeader = (CategoryHeader) element;
                            // Groups the same way as kind 2 and differs only in the int arguments
                            // passed to the row, key and item helpers.
                            List entries = (List) map.get(categoryHeader.id);
                            if (entries == null) {
                                continue;
                            }
                            ItemListScope.item(scope, new ContentLambda(true, -17859062, new HeaderRowContent(categoryHeader, entries, 0)));
                            KeySelector keySelector = new KeySelector(3);
                            scope.items(entries.size(), new IndexedKey(11, keySelector, entries), new ContentTypeLookup(4, entries), new ContentLambda(true, 802480018, new CategoryItemContent(entries, catalogIndex, navigator, 4)));
                        }
                    }
                    return unit;
                }
        }
    }
}
