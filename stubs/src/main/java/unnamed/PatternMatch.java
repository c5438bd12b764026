// Stands in for kotlin.text.MatchResult.
package unnamed;

import java.util.regex.Matcher;

public final class PatternMatch {
    public final Matcher matcher;

    public PatternMatch(Matcher matcher) {
        this.matcher = matcher;
    }

    /** The matched indices, last one included. */
    public IndexRange range() {
        return new IndexRange(matcher.start(), matcher.end() - 1);
    }

    public GroupValueList groupValues() {
        return new GroupValueList(matcher);
    }
}
