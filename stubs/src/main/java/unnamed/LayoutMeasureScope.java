// Stands in for Compose's MeasureScope.
package unnamed;

/**
 * Carries no density, unlike Compose's MeasureScope.
 */
public final class LayoutMeasureScope implements LayoutDirectionOwner {
    public final DirectionMode direction;

    public LayoutMeasureScope(DirectionMode direction) {
        this.direction = direction;
    }

    @Override
    public DirectionMode getLayoutDirection() {
        return direction;
    }
}
