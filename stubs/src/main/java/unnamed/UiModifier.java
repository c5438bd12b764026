// Stands in for Compose's Modifier: an ordered chain of elements (padding, size, weight, click, background...) that a view applies.
package unnamed;

import java.util.ArrayList;

public class UiModifier implements ModifierBase {
    public final ArrayList<UiModifier> elements = new ArrayList<>();
    /** What a one-element modifier does, with its values; null for a chain. */
    public final String kind;
    public final Object value;
    public final float[] values;

    public UiModifier(String kind, Object value, float... values) {
        this.kind = kind;
        this.value = value;
        this.values = values;
        if (kind != null) {
            elements.add(this);
        }
    }

    public Modifier then(UiModifier other) {
        Modifier chain = new Modifier(null, null);
        chain.elements.addAll(elements);
        chain.elements.addAll(other.elements);
        return chain;
    }

    /** This chain, then an element of kind. */
    public Modifier with(String kind, Object value, float... values) {
        return then(new Modifier(kind, value, values));
    }

    @Override
    public boolean all(Callback1 predicate) {
        for (UiModifier element : elements) {
            if (!(Boolean) predicate.invoke(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean any(Callback1 predicate) {
        return !all(element -> !(Boolean) predicate.invoke(element));
    }

    @Override
    public Object foldIn(Object initial, SuspendFunction2 operation) {
        Object result = initial;
        for (UiModifier element : elements) {
            result = operation.invoke(result, element);
        }
        return result;
    }
}
