package unnamed;

/** A linked section and the text shown beside it. */
public final class CatalogEntry {
    public final SectionInfo section;
    public final String text;

    public CatalogEntry(SectionInfo section, String text) {
        this.section = section;
        this.text = text;
    }
}
