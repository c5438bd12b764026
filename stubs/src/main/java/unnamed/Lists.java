// Stands in for kotlin's listOfNotNull(vararg) (the elements that aren't null, in order), sortedWith and take.
package unnamed;

import java.util.List;

public abstract class Lists {
    public static List asList(Object[] elements) {
        return ArrayOps.filterNotNull(elements);
    }

    public static List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return ListOps.sortedWith(iterable, comparator);
    }

    public static List take(List list, int count) {
        return new java.util.ArrayList(list.subList(0, Math.min(count, list.size())));
    }
}
