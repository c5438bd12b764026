// Stands in for Compose's AndroidComposeView: the view a composition draws into, through its root node.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class ComposeRootView extends FrameLayout {
    private final UiNode root = new UiNode();
    public ComposeViewContext composeViewContext;
    public boolean incrementedDuringInit;
    public FrameEndScheduler frameEndScheduler;

    public ComposeRootView(Context context, ComposeViewContext composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
        // Unlike AndroidComposeView, which lays out and draws its own nodes, this stub puts its
        // content as Android views into a vertical LinearLayout that fills it.
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        root.context = context;
        root.view = column;
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Compose measures the content within the window's bounds, so that a filling child takes them whole. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(bound(widthMeasureSpec, UiNode.fills(root.view(), true)), bound(heightMeasureSpec, UiNode.fills(root.view(), false)));
    }

    private static int bound(int measureSpec, boolean fill) {
        return fill && MeasureSpec.getMode(measureSpec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(measureSpec), MeasureSpec.EXACTLY)
                : measureSpec;
    }

    public ComposeRootView getView() {
        return this;
    }

    public UiNode getRoot() {
        return root;
    }

    public void setComposeViewContext(ComposeViewContext composeViewContext) {
        this.composeViewContext = composeViewContext;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.incrementedDuringInit = incremented;
    }

    public void setFrameEndScheduler$ui(FrameEndScheduler scheduler) {
        this.frameEndScheduler = scheduler;
    }
}
