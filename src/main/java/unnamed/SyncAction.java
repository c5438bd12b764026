package unnamed;

/** The update button, which asks the view model for a sync. */
public final class SyncAction implements Thunk {
    public final SnapshotRequest request;

    public SyncAction(SnapshotRequest request) {
        this.request = request;
    }

    @Override
    public Object invoke() {
        request.sync();
        return Unit.INSTANCE;
    }
}
