// Stands in for kotlin's MapsKt: map capacities and lists of pairs to maps.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class MapFactory {
    /** A HashMap capacity that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1073741824 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** Later pairs replace earlier ones with the same first value; keys keep their first position. */
    public static Map toMap(List pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.size()));
        for (Object element : pairs) {
            SyncOutcome pair = (SyncOutcome) element;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
