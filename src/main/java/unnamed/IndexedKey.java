package unnamed;

import java.util.List;

/** Kinds 10 and 11: the key of the row at an index, by the selector. */
public final class IndexedKey implements Callback1 {
    public final int kind;
    public final Callback1 selector;
    public final List entries;

    public IndexedKey(int kind, Callback1 selector, List entries) {
        this.kind = kind;
        this.selector = selector;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(entries.get((Integer) index));
    }
}
