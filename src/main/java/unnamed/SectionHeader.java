package unnamed;

import java.util.List;

/** A heading of an entry body: level 2 or 3, its option codes, its unique anchor and its kind (or null). */
public final class SectionHeader implements SectionItem {
    public final int level;
    public final String title;
    public final List tags;
    public final String key;
    public final SectionKind kind;

    public SectionHeader(int level, String title, List tags, String key, SectionKind kind) {
        this.level = level;
        this.title = title;
        this.tags = tags;
        this.key = key;
        this.kind = kind;
    }
}
