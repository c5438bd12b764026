// Stands in for Compose's AnnotatedString.Builder: push a style or link, append to text, pop it.
package unnamed;

import java.util.ArrayList;

public class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    final ArrayList<Object[]> ranges = new ArrayList<>();

    int push(Object annotation) {
        ranges.add(new Object[] {text.length(), -1, annotation});
        return ranges.size() - 1;
    }

    public int pushStyle(SpanStyleSpec style) {
        return push(style);
    }

    public int pushLink(ClickableLink link) {
        return push(link);
    }

    public void pop(int index) {
        ranges.get(index)[1] = text.length();
    }

    public AnnotatedText build() {
        return new AnnotatedText(text.toString(), ranges);
    }
}
