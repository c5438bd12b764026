/*
 * Lays out the body of an entry card: a horizontal row holding an initials avatar and a weighted
 * vertical column with the title, the summary and an optional category line. Nodes are opened on
 * the composer and must be closed in reverse order, column before row. Colours come from the
 * theme's colour set, read from the composer.
 */
package unnamed;

import android.widget.LinearLayout;

/** The body of an entry's card: its initials, title and summary (or its stub mark), and with tone its category. */
public final class ImageCardContent implements TriFunction {
    public final SectionInfo section;
    public final CategoryHeader header;
    public final boolean tone;
    public final CatalogIndex catalog;

    public ImageCardContent(SectionInfo section, CategoryHeader header, boolean tone, CatalogIndex catalog) {
        this.section = section;
        this.header = header;
        this.tone = tone;
        this.catalog = catalog;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        AppColors colors = (AppColors) composerImpl.consume(AppTheme.LOCAL_COLORS);
        LinearLayout row = new LinearLayout(composerImpl.context);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        // The row stretches to full width so that the weighted column can take whatever space the
        // avatar leaves.
        composerImpl.openNode(row, ModifierRoot.INSTANCE.with("fillWidth", null, 1f));
        composerImpl.currentNode().spacing = 12f;
        // Without a category header the avatar falls back to hue 40. Its size is 40 in both cases.
        UiComponents.InitialsAvatar(section.title, header != null ? header.hue : 40, 40, composerImpl, 0, 0);
        LinearLayout column = new LinearLayout(composerImpl.context);
        column.setOrientation(LinearLayout.VERTICAL);
        // Weight 1 gives the column all the remaining width of the row.
        composerImpl.openNode(column, new WeightModifier(1f, true));
        TextViews.text(section.title, null, 0L, Sizes.sp(16), null, FontWeightSpec.LINK_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // A blank summary marks the entry as a stub: the placeholder text, in a distinct font
        // style, replaces it.
        boolean stub = StringOps.isBlank(section.summary);
        TextViews.text(stub ? "À compléter" : section.summary, null, colors.secondary, Sizes.sp(13), stub ? new FontStyleSpec(1) : null, null, null, 0L, null,
                null, 0L, 0, false, 2, 0, null, composer, 0, 0, 0);
        // The category line is shown only when tone is set and the entry has a header.
        if (tone && header != null) {
            TextViews.text(header.emoji + " " + header.name, null, UiComponents.contrastingTextColor(composerImpl, header.hue), Sizes.sp(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        // The first close ends the column and the second ends the row.
        composerImpl.closeNode();
        composerImpl.closeNode();
        return Unit.INSTANCE;
    }
}
