// Stands in for kotlin's MatchResult.groupValues: the whole match then each group, "" for a group that did not match.
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class GroupValueList extends AbstractList {
    private final Matcher matcher;

    public GroupValueList(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public Object get(int index) {
        String value = matcher.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
