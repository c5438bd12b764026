package unnamed;

/** Kind 1: the title of a slug's section, or null; kind 2: whether a slug has a section. */
public final class CatalogCallback implements Callback1 {
    public final CatalogIndex catalog;
    public final int kind;

    public CatalogCallback(CatalogIndex catalog, int kind) {
        this.catalog = catalog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object slug) {
        SectionInfo section = catalog.sectionByCode((String) slug);
        return kind == 1 ? section != null ? section.title : null : section != null;
    }
}
