// Stands in for Compose's CompositionLocalMap: the values provided where a node is made.
package unnamed;

import java.util.Map;

public class LocalMap extends CompositionLocalMap {
    public final Map values;

    public LocalMap(Map values) {
        this.values = values;
    }
}
