/*
 * Read-only access to the layout constraints, size and layout direction.
 */
package unnamed;

public interface LayoutContext {
    LayoutConstraints getConstraints();
    long getSize();
    DirectionMode getLayoutDirection();
}
