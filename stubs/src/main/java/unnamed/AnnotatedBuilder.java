// Stands in for Compose's AnnotatedString.Builder: push a style or link, append to text, pop it (kc's).
package unnamed;

public class AnnotatedBuilder extends kc {
    public final StringBuilder text = f;

    public int pushStyle(SpanStyleSpec style) {
        return push(style);
    }

    public int pushLink(ClickableLink link) {
        return c(link);
    }

    public void pop(int index) {
        b(index);
    }

    public AnnotatedText build() {
        return (AnnotatedText) e();
    }
}
