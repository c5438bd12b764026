/*
 * Value source that makes new sources for a given call context, capacity and overflow mode.
 */
package unnamed;

public interface ValueFactory extends ValueSource {
    ValueSource create(CallContext context, int capacity, OverflowMode overflow);
}
