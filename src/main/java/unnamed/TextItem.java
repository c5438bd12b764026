package unnamed;

import java.util.List;

/** A paragraph of an entry body: its spans. */
public final class TextItem implements SectionItem {
    public final List spans;

    public TextItem(List spans) {
        this.spans = spans;
    }
}
