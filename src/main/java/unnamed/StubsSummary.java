package unnamed;

/** What the settings know of the stubs: their count, null when there are none (and no yes/no choice about them). */
public final class StubsSummary {
    public final Integer count;

    public StubsSummary(Integer count) {
        this.count = count;
    }
}
