// Stands in for kotlin's StringsKt (its checks, trim and split are StringOps').
package unnamed;

public abstract class Strings extends StringOps {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** The text before the first delimiter, or all of it. */
    public static String firstSegment(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }
}
