package unnamed;

/** Kind 1: the update button, which asks the view model for a sync. */
public final class SyncAction implements Thunk {
    public final SnapshotRequest request;
    public final int kind;

    public SyncAction(SnapshotRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        request.sync();
        return Unit.INSTANCE;
    }
}
