package unnamed;

/** A title choice of the settings: its key (a canon level) and label. */
public final class hn {
    public final String a;
    public final String b;

    public hn(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
