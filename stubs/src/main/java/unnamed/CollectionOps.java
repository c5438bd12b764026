// Stands in for kotlin's addAll(collection, elements).
package unnamed;

import java.util.Collection;

public abstract class CollectionOps {
    public static boolean addAll(Iterable elements, Collection collection) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }
}
