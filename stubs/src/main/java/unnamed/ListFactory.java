// Stands in for kotlin's listOf(element).
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ListFactory {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
