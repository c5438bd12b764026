package unnamed;

/** Kind 2: the option codes under a heading, as pills that open their saga. */
public final class SectionBodyContent implements TriFunction {
    public final SectionHeader header;
    public final CatalogIndex catalog;
    public final Callback1 onOpen;
    public final int kind;

    public SectionBodyContent(SectionHeader header, CatalogIndex catalog, Callback1 onOpen, int kind) {
        this.header = header;
        this.catalog = catalog;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        long primary = ((AppColors) ((ComposerImpl) composer).consume(AppTheme.LOCAL_COLORS)).primary;
        for (Object tag : header.tags) {
            CategoryItem option = (CategoryItem) catalog.optionsById.get(tag);
            Thunk open = () -> onOpen.invoke("saga/" + tag);
            UiComponents.TitleText(option != null ? option.name : (String) tag, primary, open, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
