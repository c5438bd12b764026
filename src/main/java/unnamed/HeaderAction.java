package unnamed;

/** Kind 0: a tap on a category's pill opens the category. */
public final class HeaderAction implements Thunk {
    public final ViewModel viewModel;
    public final CategoryHeader header;
    public final int kind;

    public HeaderAction(ViewModel viewModel, CategoryHeader header, int kind) {
        this.viewModel = viewModel;
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.open("category/" + header.id);
        return Unit.INSTANCE;
    }
}
