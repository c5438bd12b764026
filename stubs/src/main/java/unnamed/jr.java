// Stands in for kotlin's addAll(collection, elements) under its obfuscated name.
package unnamed;

import java.util.Collection;

public abstract class jr {
    public static boolean T(Iterable elements, Collection collection) {
        return CollectionOps.addAll(elements, collection);
    }
}
