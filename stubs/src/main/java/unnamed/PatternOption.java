// Stands in for kotlin's RegexOption.
package unnamed;

import java.util.regex.Pattern;

/**
 * Lacks Kotlin's other options.
 */
public enum PatternOption {
    IGNORE_CASE(Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE),
    DOT_MATCHES_ALL(Pattern.DOTALL);

    public final int flags;

    PatternOption(int flags) {
        this.flags = flags;
    }
}
