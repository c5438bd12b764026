// Stands in for kotlin.text.Regex over java.util.regex.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public TextPattern(String regex, PatternOption option) {
        this.pattern = Pattern.compile(regex, option.flags);
    }

    /** The first match in input, or null. */
    public static PatternMatch find(TextPattern regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new PatternMatch(matcher) : null;
    }

    public boolean containsMatchIn(CharSequence input) {
        return pattern.matcher(input).find();
    }
}
