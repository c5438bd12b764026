/*
 * Default tree operations for a single element: all and any just apply the predicate to this
 * element, and foldIn applies the operation once to the initial value and this element.
 */
package unnamed;

public interface ModifierElement extends ModifierBase {
    @Override
    default boolean all(Callback1 predicate) {
        return (boolean) predicate.invoke(this);
    }

    @Override
    default boolean any(Callback1 predicate) {
        return (boolean) predicate.invoke(this);
    }

    @Override
    default Object foldIn(Object initial, SuspendFunction2 operation) {
        return operation.invoke(initial, this);
    }
}
