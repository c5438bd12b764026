// Stands in for Compose's ComposeView: the activity's content view that holds the root view.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class ComposeHostView extends FrameLayout {
    public ComposeHostView(Context context) {
        super(context);
    }

    public ComposeViewContext getComposeViewContext$ui() {
        return null;
    }
}
