package unnamed;

/** An option group of the settings: its key (a saga group's id) and label. */
public final class ge0 {
    public final String a;
    public final String b;

    public ge0(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
