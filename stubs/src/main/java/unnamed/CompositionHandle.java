// Stands in for Compose's CompositionImpl: composes its content from the root into the applier's root view, keeping remembered slots between passes.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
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

    /**
     * The views are made anew on each pass; as Compose keeps its nodes, the focused view (with a
     * field's cursor) and each scroll offset go on in the view made in the same place.
     */
    public void compose() {
        UiNode root = applier.root;
        HashMap<String, View> before = new HashMap<>();
        views(root.view(), "", before);
        View focused = root.view().findFocus();
        root.view().removeAllViews();
        ComposerImpl composer = new ComposerImpl(this, root, slots);
        content.invoke(composer, 0);
        slots = composer.slots;
        HashMap<String, View> after = new HashMap<>();
        views(root.view(), "", after);
        for (String place : before.keySet()) {
            View old = before.get(place);
            View made = after.get(place);
            if (made == null || made.getClass() != old.getClass()) {
                continue;
            }
            if (old == focused && made.requestFocus() && made instanceof EditText) {
                int length = ((EditText) made).length();
                ((EditText) made).setSelection(Math.min(((EditText) old).getSelectionStart(), length), Math.min(((EditText) old).getSelectionEnd(), length));
            }
            if (old instanceof ScrollView && old.getScrollY() > 0) {
                int scrollY = old.getScrollY();
                made.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        v.removeOnLayoutChangeListener(this);
                        v.scrollTo(0, scrollY);
                    }
                });
            }
        }
    }

    /** Each focusable or scrolling view under group, by its place (the child indexes from the root). */
    private static void views(ViewGroup group, String place, HashMap<String, View> views) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.isFocusable() || child instanceof ScrollView) {
                views.put(place + "/" + i, child);
            }
            if (child instanceof ViewGroup) {
                views(((ViewGroup) child), place + "/" + i, views);
            }
        }
    }
}
