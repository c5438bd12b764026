// Stands in for kotlin.Pair.
package unnamed;

/**
 * No equals or hashCode, unlike kotlin.Pair: outcomes compare by identity.
 */
public final class SyncOutcome {
    public final Object first;
    public final Object second;

    public SyncOutcome(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
