// Stands in for kotlin's listOfNotNull(vararg): the elements that aren't null, in order.
package unnamed;

import java.util.List;

public abstract class Lists {
    public static List asList(Object[] elements) {
        return ArrayOps.filterNotNull(elements);
    }
}
