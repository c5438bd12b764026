// Stands in for Compose's WrappedComposition: a composition tied to its root view, composed again while that view is attached.
package unnamed;

import android.view.View;

public final class ViewComposition {
    public final ComposeRootView view;
    public final CompositionHandle composition;

    public ViewComposition(ComposeRootView view, CompositionHandle composition) {
        this.view = view;
        this.composition = composition;
        composition.parent.compositions.add(composition);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!composition.parent.compositions.contains(composition)) {
                    composition.parent.compositions.add(composition);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                composition.parent.compositions.remove(composition);
            }
        });
    }

    public void setContent(ComposableContent content) {
        // Sets content at once; Compose's WrappedComposition waits for the view's lifecycle owner
        // and a created lifecycle first.
        composition.setContent(content);
    }
}
