package unnamed;

/** The line under a canon level's choice, how many entries have it. */
public final class CanonCount implements Callback {
    public final CatalogIndex catalog;

    public CanonCount(CatalogIndex catalog) {
        this.catalog = catalog;
    }

    @Override
    public Object invoke(Object key) {
        int count = 0;
        for (Object section : catalog.source.sections) {
            count += key.equals(((SectionInfo) section).canon) ? 1 : 0;
        }
        return count + " entrées";
    }
}
