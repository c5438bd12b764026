// Stands in for kotlin's setOf(vararg) under its obfuscated name.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class e22 {
    public static Set Y(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
