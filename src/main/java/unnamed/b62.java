package unnamed;

import java.util.List;

/** A navigation group of the settings: its key (a category id), the two parts of its label, and its members (d62). */
public final class b62 {
    public final String a;
    public final String b;
    public final String c;
    public final List d;

    public b62(String a, String b, String c, List d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
