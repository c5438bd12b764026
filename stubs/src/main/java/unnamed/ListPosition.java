// Stands in for Compose's LazyListState: which row of a list is brought to the top.
package unnamed;

import android.view.ViewGroup;
import android.widget.ScrollView;

public final class ListPosition {
    public int index;
    public ScrollView view;
    public ViewGroup rows;

    /** Scrolls the list so that row index is at its top (once laid out). */
    public void scrollTo(int index) {
        this.index = index;
        if (view != null && index < rows.getChildCount()) {
            view.post(() -> view.scrollTo(0, rows.getChildAt(index).getTop()));
        }
    }
}
