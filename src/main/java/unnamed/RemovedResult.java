/*
 * Immutable holder for a removed mapped pair, printed as Removed[value].
 */
package unnamed;

public final class RemovedResult {
    public final MappedPair value;

    public RemovedResult(MappedPair value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Removed[" + value + "]";
    }
}
