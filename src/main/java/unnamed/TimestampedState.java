/*
 * A BaseState extended with a mutable long timestamp field.
 */
package unnamed;

public final class TimestampedState extends BaseState {
    public long timestamp;
}
