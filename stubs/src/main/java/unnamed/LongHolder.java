// Stands in for an inline value class boxed around a long: here a packed DpSize (width's float bits high, height's low).
package unnamed;

public final class LongHolder {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
