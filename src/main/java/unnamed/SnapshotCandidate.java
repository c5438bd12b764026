package unnamed;

import java.util.ArrayList;

/**
 * One parsed snapshot. key is "<version>|<rest>": the version part compares as a string, and the
 * highest of the cached and the bundled copy is the one shown.
 */
public final class SnapshotCandidate {
    public final String key;
    public final ArrayList headers;
    public final ArrayList labels;
    public final ArrayList sections;
    public final ArrayList groups;
    public final ArrayList rules;
    /** The links between two sections (CatalogItem). */
    public final ArrayList items;

    public SnapshotCandidate(String key, ArrayList headers, ArrayList labels, ArrayList sections, ArrayList groups, ArrayList rules, ArrayList items) {
        this.key = key;
        this.headers = headers;
        this.labels = labels;
        this.sections = sections;
        this.groups = groups;
        this.rules = rules;
        this.items = items;
    }
}
