package unnamed;

import java.util.ArrayList;

/**
 * A category: its emoji and name head its list, hue (0 to 360) colours its chips, and refs are the
 * fields of its entries' infobox.
 */
public final class CategoryHeader {
    public final String id;
    public final String name;
    public final String shortName;
    public final String emoji;
    public final int hue;
    public final ArrayList refs;

    public CategoryHeader(String id, String name, String shortName, String emoji, int hue, ArrayList refs) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.emoji = emoji;
        this.hue = hue;
        this.refs = refs;
    }
}
