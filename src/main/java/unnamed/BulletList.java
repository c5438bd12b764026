package unnamed;

import java.util.ArrayList;

/** A bullet list of an entry body: the spans of each bullet. */
public final class BulletList implements SectionItem {
    public final ArrayList items;

    public BulletList(ArrayList items) {
        this.items = items;
    }
}
