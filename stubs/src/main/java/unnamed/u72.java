// Stands in for kotlin's StringsKt under its obfuscated name: f0 trim, g0 trimStart, a0 removePrefix, X isBlank, Y lines, b0 split.
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class u72 {
    public static CharSequence f0(CharSequence text) {
        return StringOps.trim(text);
    }

    public static CharSequence g0(CharSequence text) {
        int start = 0;
        while (start < text.length() && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        return text.subSequence(start, text.length());
    }

    public static String a0(String text, CharSequence prefix) {
        return text.startsWith(prefix.toString()) ? text.substring(prefix.length()) : text;
    }

    public static boolean X(CharSequence text) {
        return StringOps.isBlank(text);
    }

    public static List Y(CharSequence text) {
        return Arrays.asList(text.toString().split("\r\n|\n|\r", -1));
    }

    public static List b0(CharSequence text, char[] delimiters) {
        return StringOps.split(text, delimiters);
    }
}
