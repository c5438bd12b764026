/*
 * Each call of invoke rebuilds the whole row list from the captured fields, then a single lazy
 * list shows it inside the scaffold's padding. The remembered ListPosition is shared by that list
 * and the table of contents, which is how the contents can reach rows of the same list. Every
 * route built here (entries, sagas, the random pick) goes through options.open.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An entry page's list: the stub notice, the head, the infobox and sagas, the table of contents,
 * the body's blocks, the related entries, the detail rows and the footer. The rows before the
 * first block are the ones renderSectionList counts for the table of contents.
 */
public final class ScaffoldBody implements TriFunction {
    public final ListOptions options;
    public final CategoryHeader header;
    public final CoroutineScope scope;
    public final CatalogIndex catalog;
    public final SectionInfo section;
    public final SectionInfo previous;
    public final SectionInfo next;
    public final Callback1 isNavigable;
    public final Callback1 openSlug;
    public final TopAppBarScrollBehavior scrollBehavior;
    /**
     * Whether the table of contents is folded; it is read on each pass of the contents row and
     * flipped by a tap on its title.
     */
    public final ha1 tocClosed;
    public final Context context;
    public final HashMap rows;
    public final List infobox;
    public final List headings;
    public final List items;
    public final List family;
    public final List groups;
    /**
     * When false, no table-of-contents row is added at all, whatever the headings hold.
     */
    public final boolean toc;

    public ScaffoldBody(ListOptions options, CategoryHeader header, CoroutineScope scope, CatalogIndex catalog, SectionInfo section, SectionInfo previous, SectionInfo next,
            Callback1 isNavigable, Callback1 openSlug, TopAppBarScrollBehavior scrollBehavior, ha1 tocClosed, Context context, HashMap rows, List infobox, List headings, List items, List family,
            List groups, boolean toc) {
        this.options = options;
        this.header = header;
        this.scope = scope;
        this.catalog = catalog;
        this.section = section;
        this.previous = previous;
        this.next = next;
        this.isNavigable = isNavigable;
        this.openSlug = openSlug;
        this.scrollBehavior = scrollBehavior;
        this.tocClosed = tocClosed;
        this.context = context;
        this.rows = rows;
        this.infobox = infobox;
        this.headings = headings;
        this.items = items;
        this.family = family;
        this.groups = groups;
        this.toc = toc;
    }

    /**
     * The key is the hash of the content's class, so instances created by one lambda site share a
     * class and therefore share this key value.
     */
    private static ContentLambda item(TriFunction content) {
        return new ContentLambda(false, content.getClass().hashCode(), content);
    }

    private Thunk open(String route) {
        return () -> {
            options.open(route);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Remembered so that the scroll position outlives recompositions; the contents row needs
        // the same instance to move the list.
        ListPosition position = (ListPosition) composerImpl.remember(ListPosition::new);
        Callback1 openRoute = route -> {
            options.open((String) route);
            return Unit.INSTANCE;
        };
        // Tries a random entry of the current category other than this one, then one from any
        // category. If both come back null, the tap does nothing.
        Thunk random = () -> {
            SectionInfo picked = CatalogIndex.pickRandomItem(catalog, section.category, section.slug, 0);
            picked = picked != null ? picked : CatalogIndex.pickRandomItem(catalog, null, section.slug, 1);
            if (picked != null) {
                options.open("entry/" + picked.slug);
            }
            return Unit.INSTANCE;
        };
        // Lets body blocks and the footer open routes and ask for a random entry without holding
        // options themselves.
        SectionSlots slots = new SectionSlots(openRoute, random);
        ArrayList<ContentLambda> list = new ArrayList<>();
        // A blank summary puts the stub notice above everything else.
        if (StringOps.isBlank(section.summary)) {
            list.add(StaticContent.row("✏️ Cette entrée est à compléter."));
        }
        // DetailContent always gets ColumnScope.INSTANCE as its scope, not the lazy list's scope.
        list.add(item((scope, c, flags) -> new DetailContent(section, header, options, catalog).invoke(ColumnScope.INSTANCE, c, 0)));
        // The row exists only if there is an infobox pair or a tag. Each pair holds an ItemRef and
        // the text value for its key.
        if (!infobox.isEmpty() || !section.tags.isEmpty()) {
            list.add(item((scope, c, flags) -> {
                long secondary = ((AppColors) ((ComposerImpl) c).consume(AppTheme.LOCAL_COLORS)).secondary;
                for (Object pair : infobox) {
                    ItemRef ref = (ItemRef) ((SyncOutcome) pair).first;
                    StaticContent.text(c, ref.label, 12, secondary, null);
                    // The value is drawn through renderTitle with the field's key as its code, so
                    // its links go to openSlug.
                    ContentRenderer.renderTitle(catalog, ref.key, (String) ((SyncOutcome) pair).second, openSlug, (Composer) c, 0);
                }
                if (!section.tags.isEmpty()) {
                    // The tags are wrapped in a kind-2 SectionHeader with empty strings, so
                    // SectionBodyContent lays them out as chips in a flow row with 6-unit gaps.
                    Containers.flowRow(null, new Spacing(6f, null), null, null, 0, 0, new ContentLambda(false, 1, new SectionBodyContent(
                            new SectionHeader(2, "", section.tags, "", null), catalog, openRoute, 2)), (Composer) c, 0, 0);
                }
                return Unit.INSTANCE;
            }));
        }
        if (toc) {
            list.add(item((scope, c, flags) -> {
                Thunk toggle = () -> {
                    tocClosed.setValue(!(Boolean) tocClosed.getValue());
                    return Unit.INSTANCE;
                };
                // ▸ marks the folded state, ▾ the open one; the label follows tocClosed on every
                // pass.
                TextViews.text((Boolean) tocClosed.getValue() ? "Sommaire ▸" : "Sommaire ▾", Extensions.clickable(ModifierRoot.INSTANCE, false, null, toggle, 15), 0L,
                        Sizes.sp(15), null, FontWeightSpec.BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
                if (!(Boolean) tocClosed.getValue()) {
                    // this.scope is the coroutine scope field, because the plain name scope is the
                    // lambda's parameter here.
                    new ComposeContent(headings, rows, (TaskScope) this.scope, position, catalog).invoke(null, c, 0);
                }
                return Unit.INSTANCE;
            }));
        }
        for (Object element : items) {
            // Each body block gets its own row, keyed by the block's hashCode.
            list.add(new ContentLambda(false, element.hashCode(), new ComposeContent(catalog, (SectionItem) element, isNavigable, openSlug, slots)));
        }
        // Family groups come before the other groups. Each group is a (label, entries) pair whose
        // label is either an ItemCategory or a plain string.
        for (List related : new List[] {family, groups}) {
            for (Object element : related) {
                SyncOutcome group = (SyncOutcome) element;
                String label = group.first instanceof ItemCategory ? ((ItemCategory) group.first).label : (String) group.first;
                list.add(StoreScreenContent.label(label));
                for (Object entry : (List) group.second) {
                    CatalogEntry hit = (CatalogEntry) entry;
                    Thunk openHit = () -> {
                        options.open("entry/" + hit.section.slug);
                        return Unit.INSTANCE;
                    };
                    list.add(item((scope, c, flags) -> {
                        // The reference check against family makes useDot true only for family
                        // links; an entry listed under "Parents" gets the dot, while one in a
                        // string-labelled group does not.
                        ContentRenderer.renderEntry(catalog, hit, related == family, openHit, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }));
                }
            }
        }
        // A saga code such as X becomes the route "saga/X".
        Callback1 openSaga = code -> openRoute.invoke("saga/" + code);
        for (Object row : section.rows) {
            // Each detail row is drawn inside a full-width card with 12-unit rounded corners and a
            // 1-unit outline, its note preceded by "📝".
            ContentLambda detail = new ContentLambda(false, row.hashCode(), new ComposeContent(catalog, (SectionRow) row, openSaga, section, new PrefixHolder("📝")));
            list.add(item((scope, c, flags) -> {
                ClickableCards.card(null, ModifierRoot.INSTANCE.with("fillWidth", null, 1f), true, Shapes.rounded(12f), new StrokeSpec(1f,
                        ((AppColors) ((ComposerImpl) c).consume(AppTheme.LOCAL_COLORS)).outline), null, detail, (Composer) c, 0);
                return Unit.INSTANCE;
            }));
        }
        // The footer comes last with the fixed key 3 and gets the neighbouring entries and the
        // slots.
        list.add(new ContentLambda(false, 3, new ComposeContent(context, section, previous, slots, next)));
        // Rows enter the lazy list in exactly the order they were added above.
        Callback1 content = listScope -> {
            for (ContentLambda row : list) {
                ItemListScope.item((ItemListScope) listScope, row);
            }
            return Unit.INSTANCE;
        };
        // The scaffold's padding goes on a fill-max-size modifier; content is padded by 16 and
        // rows are spaced 8 apart.
        UiSupport.lazyList(0, 0, position, null, new SpacedArrangement(8f, null), composerImpl, null, content, null,
                Paddings.padding(SizeModifiers.FILL_MAX_SIZE, (InsetPadding) padding), Paddings.paddingValues(2, 16f), false);
        return Unit.INSTANCE;
    }
}
