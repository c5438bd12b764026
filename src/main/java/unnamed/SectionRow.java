package unnamed;

import java.util.List;

/** A detail row of an entry: a title, an option code, a duration, a note and its items. */
public final class SectionRow {
    public final String title;
    public final String key;
    public final String duration;
    public final String note;
    public final List items;

    public SectionRow(String title, String key, String duration, String note, List items) {
        this.title = title;
        this.key = key;
        this.duration = duration;
        this.note = note;
        this.items = items;
    }
}
