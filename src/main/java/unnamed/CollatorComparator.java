package unnamed;

import java.text.Collator;
import java.util.Comparator;

/** Sections by title (kinds 0, 1 and 3); kind 2 orders (link, section) pairs by the section's title. */
public final class CollatorComparator implements Comparator {
    public final Collator collator;
    public final int kind;

    public CollatorComparator(Collator collator, int kind) {
        this.collator = collator;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 2) {
            a = ((SyncOutcome) a).second;
            b = ((SyncOutcome) b).second;
        }
        return collator.compare(((SectionInfo) a).title, ((SectionInfo) b).title);
    }
}
