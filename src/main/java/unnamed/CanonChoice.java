package unnamed;

/** A title choice of the settings: its key (a canon level) and label. */
public final class CanonChoice {
    public final String id;
    public final String label;

    public CanonChoice(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
