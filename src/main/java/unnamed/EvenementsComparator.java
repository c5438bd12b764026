/*
 * Orders entries by a weight that the callback extracts. Entries with no weight go after all
 * weighted ones, and ties are broken by a locale-aware comparison of titles through the collator.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;

/** Kind 0: events by weight, those without one last, then by title. */
public final class EvenementsComparator implements Comparator {
    public final Callback1 weight;
    public final Collator collator;
    public final int kind;

    public EvenementsComparator(Callback1 weight, Collator collator, int kind) {
        this.weight = weight;
        this.collator = collator;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable first = (Comparable) weight.invoke(a);
        Comparable second = (Comparable) weight.invoke(b);
        // Only two non-null, unequal weights decide here: weights 1 and 3 return the weight order,
        // while 2 and 2 fall through to the titles.
        if (first != null && second != null && first.compareTo(second) != 0) {
            return first.compareTo(second);
        }
        // When exactly one weight is null, that side sorts after the other, so compare(null, 5)
        // gives 1. Two nulls fall through to the titles.
        if ((first == null) != (second == null)) {
            return first == null ? 1 : -1;
        }
        return collator.compare(((SectionInfo) a).title, ((SectionInfo) b).title);
    }
}
