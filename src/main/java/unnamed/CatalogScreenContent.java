/*
 * Builds the catalogue's list screens, with kind choosing which one. Kinds 0, 3 and 4 pick a
 * section list, title and emoji. Those sections are grouped by category and handed to a
 * NavGraphBuilder inside a lazy list. Kind 2 lists the saga groups and their links, and kind 1
 * keeps a remembered query and searches again on each composition. fold and search give case- and
 * accent-insensitive substring matching.
 */
package unnamed;

import android.os.Bundle;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/** The list screens: 0 a category, 1 the search, 2 the sagas, 3 one saga, 4 the stubs. Each entry row opens its page. */
public final class CatalogScreenContent implements QuadFunction {
    public final CatalogIndex catalog;
    public final ScreenNavigator navigator;
    public final int kind;

    public CatalogScreenContent(CatalogIndex catalog, ScreenNavigator navigator, int kind) {
        this.catalog = catalog;
        this.navigator = navigator;
        this.kind = kind;
    }

    /** Lower case, without accents. */
    public static String fold(String text) {
        // NFD splits accented letters into a base letter plus combining marks, and \p{M} removes
        // the marks, so "Éclat" folds to "eclat". Locale.ROOT keeps lowercasing independent of the
        // device language.
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    /** The sections of the catalogue whose title, original title or summary holds the query, in list order. */
    public static List search(CatalogIndex catalog, String query) {
        // The query is folded the same way as the fields, so "ECLAT" matches "Éclat". An empty
        // folded query would match every section, since contains("") is true; kind 1 avoids this
        // by skipping blank queries.
        String folded = fold(query.trim());
        ArrayList results = new ArrayList();
        // Walking headers first, then each header's sections, puts results in category order.
        for (Object header : catalog.headers) {
            for (Object element : catalog.sectionsInCategory(((CategoryHeader) header).id)) {
                SectionInfo section = (SectionInfo) element;
                if (fold(section.title).contains(folded) || fold(section.originalTitle).contains(folded) || fold(section.summary).contains(folded)) {
                    results.add(section);
                }
            }
        }
        return results;
    }

    /** Sections by category, in their order. */
    public static LinkedHashMap byCategory(List sections) {
        // LinkedHashMap keeps categories in first-seen order. For example, [a in X, b in Y, c in
        // X] gives {X: [a, c], Y: [b]}.
        LinkedHashMap map = new LinkedHashMap();
        for (Object element : sections) {
            String category = ((SectionInfo) element).category;
            if (!map.containsKey(category)) {
                map.put(category, new ArrayList());
            }
            ((List) map.get(category)).add(element);
        }
        return map;
    }

    private void list(Composer composer, Callback1 content) {
        UiSupport.lazyList(0, 0, null, null, new SpacedArrangement(8f, null), composer, null, content, null, SizeModifiers.FILL_MAX_SIZE,
                Paddings.paddingValues(2, 16f), false);
    }

    @Override
    public Object invoke(Object scope, Object arguments, Object composer, Object changed) {
        // The key is the category id for kind 0 and the option code for kind 3. The other kinds do
        // not read it.
        String key = ((Bundle) arguments).getString("key");
        List sections;
        String title;
        String emoji = "";
        switch (kind) {
            case 0: {
                CategoryHeader header = (CategoryHeader) catalog.headersById.get(key);
                sections = catalog.sectionsInCategory(key);
                // An unknown category key still lists its sections, titled with the raw key and no
                // emoji.
                title = header != null ? header.name : key;
                emoji = header != null ? header.emoji : "";
                break;
            }
            case 1: {
                MutableValue query = (MutableValue) ((ComposerImpl) composer).remember(() -> new MutableValue(""));
                // A blank query shows no results rather than the whole catalogue.
                List results = StringOps.isBlank((String) query.getValue()) ? new ArrayList() : search(catalog, (String) query.getValue());
                list((Composer) composer, new NavGraphBuilder(results, catalog, new SearchController(query), query, byCategory(results), navigator, 3));
                return Unit.INSTANCE;
            }
            case 2: {
                list((Composer) composer, scope2 -> {
                    ItemListScope.item((ItemListScope) scope2, StaticContent.row("📚 Sagas"));
                    for (Object group : catalog.groups) {
                        ItemListScope.item((ItemListScope) scope2, StoreScreenContent.label(((CategoryGroup) group).name));
                        for (Object item : ((CategoryGroup) group).items) {
                            CategoryItem option = (CategoryItem) item;
                            // Each saga row shows its label and section count, such as "label ·
                            // 12", and links to "saga/" plus its code.
                            ItemListScope.item((ItemListScope) scope2, StoreScreenContent.link(option.label + " · " + catalog.sectionsWithTag(option.code).size(),
                                    navigator, "saga/" + option.code));
                        }
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 3: {
                CategoryItem option = (CategoryItem) catalog.optionsById.get(key);
                sections = catalog.sectionsWithTag(key);
                title = option != null ? option.label : key;
                emoji = "📚";
                break;
            }
            default:
                sections = catalog.untaggedSections();
                title = "À compléter";
                emoji = "✏️";
                break;
        }
        // Kinds 0, 3 and 4 share this path; the search path passes 3 as NavGraphBuilder's last
        // argument instead of 2.
        list((Composer) composer, new NavGraphBuilder(sections, catalog, new SheetHeader(emoji), title, byCategory(sections), navigator, 2));
        return Unit.INSTANCE;
    }
}
