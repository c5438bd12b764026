/*
 * Immutable value holding an item, an int span and a text tag, with a constructor check on spans
 * whose start lies after their end.
 */
package unnamed;

import java.util.Objects;

public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * A start equal to end passes the check, so empty spans are allowed.
     */
    public Range(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        if (start > end) {
            Failures.fail("Reversed range is not supported");
        }
    }

    /**
     * Same as the full constructor with an empty tag.
     */
    public Range(Object item, int start, int end) {
        this(start, end, item, "");
    }

    /**
     * Always keeps start and tag. Bit 1 of flags keeps the old item instead of newItem, and bit 4
     * keeps the old end instead of newEnd. With flags 5 the copy equals the original. With flags 0
     * both new values are used, still subject to the constructor check.
     */
    public static Range copy(Range range, Item newItem, int newEnd, int flags) {
        Object item = (flags & 1) != 0 ? range.item : newItem;
        int start = range.start;
        int end = (flags & 4) != 0 ? range.end : newEnd;
        String tag = range.tag;
        return new Range(start, end, item, tag);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Range)) return false;
        Range range = (Range) o;
        if (!Objects.equals(item, range.item)) return false;
        if (start != range.start) return false;
        if (end != range.end) return false;
        return Objects.equals(tag, range.tag);
    }

    @Override
    public int hashCode() {
        Object itemHash = item;
        int result = itemHash == null ? 0 : itemHash.hashCode();
        result = result * 31;
        result = Mixer.mix(start, result, 31);
        result = Mixer.mix(end, result, 31);
        return tag.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
