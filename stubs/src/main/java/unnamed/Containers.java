// Stands in for Compose's FlowRow (children in lines that wrap at the row's width) and Int.sp under other names.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class Containers {
    public static long sp(int value) {
        return Sizes.sp(value);
    }

    /**
     * maxItems, maxLines and alignment are ignored here, unlike FlowRow, which caps the items in
     * each row and the number of rows.
     */
    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines, ContentLambda content,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        float density = composerImpl.context.getResources().getDisplayMetrics().density;
        composerImpl.openNode(new FlowLayout(composerImpl.context, Math.round(new ColumnPolicy(horizontal, null).spacing * density),
                Math.round(new ColumnPolicy(vertical, null).spacing * density)), modifier);
        content.invoke(BoxScope.INSTANCE, composerImpl, 0);
        composerImpl.closeNode();
    }

    /** Children left to right, a new line when the next one would pass the width. */
    static final class FlowLayout extends ViewGroup {
        private final int across;
        private final int down;

        FlowLayout(Context context, int across, int down) {
            super(context);
            this.across = across;
            this.down = down;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int room = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                    : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            measureChildren(MeasureSpec.makeMeasureSpec(Math.max(room, 0), room == Integer.MAX_VALUE ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int[] size = place(room, false);
            setMeasuredDimension(resolveSize(size[0] + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                    resolveSize(size[1] + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            place(right - left - getPaddingLeft() - getPaddingRight(), true);
        }

        /** The widest line and the height of all lines within room; lays the children out when layout. */
        private int[] place(int room, boolean layout) {
            int x = 0;
            int y = 0;
            int lineHeight = 0;
            int widest = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                if (x > 0 && x + child.getMeasuredWidth() > room) {
                    x = 0;
                    y += lineHeight + down;
                    lineHeight = 0;
                }
                // Children always run left to right here, while FlowRow mirrors them in a
                // right-to-left layout.
                if (layout) {
                    child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + child.getMeasuredWidth(), getPaddingTop() + y + child.getMeasuredHeight());
                }
                widest = Math.max(widest, x + child.getMeasuredWidth());
                x += child.getMeasuredWidth() + across;
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            }
            return new int[] {widest, y + lineHeight};
        }
    }
}
