package unnamed;

/** What the settings know of the stubs: g their count, null when there are none (and no yes/no choice about them). */
public final class rn {
    public final Integer g;

    public rn(Integer g) {
        this.g = g;
    }
}
