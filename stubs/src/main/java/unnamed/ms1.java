// Stands in for kotlin.text.Regex under its obfuscated name: b find, a containsMatchIn.
package unnamed;

public abstract class ms1 {
    public static z51 b(ms1 regex, CharSequence input) {
        return TextPattern.find((TextPattern) regex, input);
    }

    public boolean a(CharSequence input) {
        return ((TextPattern) this).containsMatchIn(input);
    }
}
