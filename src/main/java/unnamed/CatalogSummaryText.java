package unnamed;

/** The headline of the content's row, how many entries and categories the catalogue has. */
public final class CatalogSummaryText implements Callback2 {
    public final CatalogIndex catalog;

    public CatalogSummaryText(CatalogIndex catalog) {
        this.catalog = catalog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StaticContent.text(composer, catalog.source.sections.size() + " entrées, " + catalog.headers.size() + " catégories", 16, 0L, null);
        return Unit.INSTANCE;
    }
}
