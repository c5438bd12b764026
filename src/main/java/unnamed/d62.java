package unnamed;

/** A member of a navigation group: its key (an entry's slug) and label. */
public final class d62 {
    public final String a;
    public final String c;

    public d62(String a, String c) {
        this.a = a;
        this.c = c;
    }
}
