// Stands in for Compose's AnnotatedString.Builder under its obfuscated name: f the text, c push a link, b pop, e build.
package unnamed;

import java.util.ArrayList;

public class kc {
    public final StringBuilder f = new StringBuilder();
    final ArrayList<Object[]> ranges = new ArrayList<>();

    int push(Object annotation) {
        ranges.add(new Object[] {f.length(), -1, annotation});
        return ranges.size() - 1;
    }

    public int c(d21 link) {
        return push(link);
    }

    public void b(int index) {
        ranges.get(index)[1] = f.length();
    }

    public mc e() {
        return new AnnotatedText(f.toString(), ranges);
    }
}
