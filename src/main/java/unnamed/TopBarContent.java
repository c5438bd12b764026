/*
 * Builds the entry bar as a horizontal LinearLayout node on the composer, centred vertically,
 * holding the category text and the favourite button. openNode and closeNode must bracket both
 * children so that they are placed inside the bar.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** An entry page's bar: its category, and the favourite toggle (which runs in the view model). */
public final class TopBarContent implements Callback2 {
    public final CategoryHeader header;
    public final ListOptions options;
    public final SnapshotRequest request;
    public final SectionInfo section;
    public final Context context;
    public final boolean favourite;

    public TopBarContent(CategoryHeader header, ListOptions options, SnapshotRequest request, SectionInfo section, Context context, boolean favourite) {
        this.header = header;
        this.options = options;
        this.request = request;
        this.section = section;
        this.context = context;
        this.favourite = favourite;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LinearLayout bar = new LinearLayout(composerImpl.context);
        bar.setGravity(android.view.Gravity.CENTER_VERTICAL);
        composerImpl.openNode(bar, Paddings.paddingDefault(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1f), 12f, 0f, 4f, 0f, 0));
        // Without a header, the bar shows the section's raw category string. The weight modifier
        // lets the text take the width the button leaves.
        TextViews.text(header != null ? header.emoji + " " + header.name : section.category, new WeightModifier(1f, true), 0L, Sizes.sp(14), null, null, null, 0L,
                null, null, 0L, 0, false, 1, 0, null, composerImpl, 0, 0, 0);
        // A tap launches a RequestRunner for this slug in the request's scope. The star label
        // comes from the favourite flag given at construction, so it changes only when this
        // content is built again.
        Thunk toggle = () -> Objects.launch(ScopeUtils.scopeFor(request), null, new RequestRunner(request, section.slug, null, 0), 3);
        Buttons.button(toggle, null, true, Constants.label(favourite ? "★ Favori" : "☆ Favori"), composerImpl);
        composerImpl.closeNode();
        return Unit.INSTANCE;
    }
}
