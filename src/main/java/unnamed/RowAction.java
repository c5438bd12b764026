package unnamed;

/** Kind 27: a row's option code goes to the callback (which opens that saga). */
public final class RowAction implements Thunk {
    public final int kind;
    public final Callback1 callback;
    public final SectionRow row;

    public RowAction(int kind, Callback1 callback, SectionRow row) {
        this.kind = kind;
        this.callback = callback;
        this.row = row;
    }

    @Override
    public Object invoke() {
        return callback.invoke(row.key);
    }
}
