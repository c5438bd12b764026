// Stands in for kotlin's setOf(vararg).
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetFactory {
    /**
     * Always a mutable set, unlike Kotlin's empty and one-element sets.
     */
    public static Set setOf(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
