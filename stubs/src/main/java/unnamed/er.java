// Stands in for kotlin's CollectionsKt under its obfuscated name: s0 toList, w0 toMutableSet, b0 getOrNull, k0 plus.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class er {
    public static List s0(Iterable iterable) {
        ArrayList list = new ArrayList();
        CollectionOps.addAll(iterable, list);
        return list;
    }

    public static Set w0(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        CollectionOps.addAll(iterable, set);
        return set;
    }

    public static Object b0(int index, List list) {
        return ListOps.getOrNull(index, list);
    }

    public static List k0(Collection elements, Iterable collection) {
        return ListOps.concat(elements, (Collection) collection);
    }
}
