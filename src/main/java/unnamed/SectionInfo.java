package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One entry of the catalogue. id is what links point at, slug what routes and wiki links use. A
 * blank summary makes the entry a stub.
 */
public final class SectionInfo {
    public final int id;
    public final String slug;
    public final String category;
    public final String canon;
    public final String title;
    public final String originalTitle;
    public final String summary;
    public final String body;
    public final List tags;
    public final Map attributes;
    public final List rows;

    public SectionInfo(int id, String slug, String category, String canon, String title, String originalTitle, String summary, String body, List tags, Map attributes, List rows) {
        this.id = id;
        this.slug = slug;
        this.category = category;
        this.canon = canon;
        this.title = title;
        this.originalTitle = originalTitle;
        this.summary = summary;
        this.body = body;
        this.tags = tags;
        this.attributes = attributes;
        this.rows = rows;
    }
}
