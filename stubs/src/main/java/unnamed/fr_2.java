// Stands in for kotlin's CollectionsKt (C listOf, D listOf(vararg), q collectionSizeOrDefault, P throwIndexOverflow) and Modifier.clickable (p), under their obfuscated names.
package unnamed;

import java.util.List;

public abstract class fr_2 {
    public static List C(Object element) {
        return ListFactory.listOf(element);
    }

    public static List D(Object[] elements) {
        return Lists.asList(elements);
    }

    public static int q(Iterable iterable, int defaultSize) {
        return SizeHints.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Modifier p(Modifier modifier, boolean enabledDefaulted, String label, Thunk onClick, int defaults) {
        return Extensions.clickable(modifier, enabledDefaulted, label, onClick, defaults);
    }

    public static void P() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
