// Stands in for Compose's IntrinsicMeasureScope: what knows the layout direction.
package unnamed;

public interface LayoutDirectionOwner {
    DirectionMode getLayoutDirection();
}
