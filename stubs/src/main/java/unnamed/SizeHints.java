// Stands in for kotlin's collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public abstract class SizeHints {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
