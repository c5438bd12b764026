// Stands in for Compose's Modifier: its elements are folded and tested by predicates.
package unnamed;

public interface ModifierBase {
    boolean all(Callback1 predicate);

    boolean any(Callback1 predicate);

    Object foldIn(Object initial, SuspendFunction2 operation);
}
