// Stands in for Compose's CompositionImpl: composes its content from the root into the applier's root view, keeping remembered slots between passes.
package unnamed;

import java.util.HashMap;

public final class CompositionHandle {
    public final ParentComposition parent;
    public final NodeApplier applier;
    public ComposableContent content;
    private HashMap<String, Object> slots = new HashMap<>();

    public CompositionHandle(ParentComposition parent, NodeApplier applier) {
        this.parent = parent;
        this.applier = applier;
    }

    public void setContent(ComposableContent content) {
        this.content = content;
        compose();
    }

    public void compose() {
        UiNode root = applier.root;
        root.view().removeAllViews();
        ComposerImpl composer = new ComposerImpl(this, root, slots);
        content.invoke(composer, 0);
        slots = composer.slots;
    }
}
