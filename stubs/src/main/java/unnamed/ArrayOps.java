// Stands in for kotlin's ArraysKt.filterNotNull.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ArrayOps {
    public static List filterNotNull(Object[] values) {
        ArrayList list = new ArrayList();
        for (Object value : values) {
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }
}
