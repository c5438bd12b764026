package unnamed;

import java.util.List;

/** Kinds 3 and 4: the content type of a list row, one for all its entries. */
public final class ContentTypeLookup implements Callback1 {
    public final int kind;
    public final List entries;

    public ContentTypeLookup(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object index) {
        return kind;
    }
}
