// Stands in for Compose's Box placement: a child goes where its alignment (or the box's) puts it in the box.
package unnamed;

import android.view.Gravity;

public abstract class BoxLayout {
    public static void placeChild(ChildPlacer placer, LayoutChild child, ChildMeasurable measurable, DirectionMode direction, int width, int height,
            VerticalAlignment alignment) {
        int gravity = (measurable.alignment != null ? measurable.alignment : alignment).gravity;
        int horizontal = Gravity.getAbsoluteGravity(gravity, direction == DirectionMode.Rtl ? android.view.View.LAYOUT_DIRECTION_RTL : 0)
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        int x = horizontal == Gravity.CENTER_HORIZONTAL ? (width - child.width) / 2 : horizontal == Gravity.RIGHT ? width - child.width : 0;
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        int y = vertical == Gravity.CENTER_VERTICAL ? (height - child.height) / 2 : vertical == Gravity.BOTTOM ? height - child.height : 0;
        placer.place(child, x, y);
    }
}
