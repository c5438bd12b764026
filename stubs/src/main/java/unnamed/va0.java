// Stands in for kotlin's EmptyList under its obfuscated name; f (and INSTANCE) is the empty list.
package unnamed;

import java.util.AbstractList;

public abstract class va0 extends AbstractList {
    public static final EmptyReadOnlyList f = new EmptyReadOnlyList();
    public static final EmptyReadOnlyList INSTANCE = f;
}
