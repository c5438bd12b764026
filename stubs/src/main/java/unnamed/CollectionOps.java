// Stands in for kotlin's addAll(collection, elements), toList, toMutableSet and throwIndexOverflow.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class CollectionOps {
    public static boolean addAll(Iterable elements, Collection collection) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }

    /**
     * This stub always gives a new ArrayList; Kotlin's toList gives read-only lists for zero or
     * one element.
     */
    public static List toList(Iterable iterable) {
        ArrayList list = new ArrayList();
        addAll(iterable, list);
        return list;
    }

    public static Set toMutableSet(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        addAll(iterable, set);
        return set;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
