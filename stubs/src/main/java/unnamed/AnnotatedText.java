// Stands in for Compose's AnnotatedString: text with style and link ranges ({start, end, style or link}).
package unnamed;

import java.util.List;

public class AnnotatedText {
    public final String text;
    public final List<Object[]> ranges;

    public AnnotatedText(String text, List<Object[]> ranges) {
        this.text = text;
        this.ranges = ranges;
    }
}
