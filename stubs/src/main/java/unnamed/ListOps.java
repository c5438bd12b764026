// Stands in for kotlin's CollectionsKt list helpers.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * sortedWith always returns a new growable ArrayList here, whereas Kotlin gives a fixed-size
 * array-backed list for collections of more than one element.
 */
public abstract class ListOps {
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        ArrayList list = new ArrayList();
        CollectionOps.addAll(iterable, list);
        list.sort(comparator);
        return list;
    }

    public static List of(Object element) {
        return ListFactory.listOf(element);
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** elements appended to collection, as kotlin's collection + elements. */
    public static List concat(Iterable elements, Collection collection) {
        ArrayList list = new ArrayList(collection);
        CollectionOps.addAll(elements, list);
        return list;
    }
}
