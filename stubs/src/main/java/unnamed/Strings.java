// Stands in for kotlin's StringsKt.
package unnamed;

public abstract class Strings {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
