package unnamed;

import java.util.ArrayList;

/** A heading with a kind and the blocks its card holds. */
public final class GroupItem implements SectionItem {
    public final SectionHeader header;
    public final ArrayList children;

    public GroupItem(SectionHeader header, ArrayList children) {
        this.header = header;
        this.children = children;
    }
}
