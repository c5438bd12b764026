package unnamed;

/** The text put before a row's note. */
public final class PrefixHolder {
    public final String prefix;

    public PrefixHolder(String prefix) {
        this.prefix = prefix;
    }
}
