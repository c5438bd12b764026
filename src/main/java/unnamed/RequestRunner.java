package unnamed;

/** Kind 1: an entry page opened; the view model keeps its slug. */
public final class RequestRunner implements SuspendFunction2 {
    public final SnapshotRequest request;
    public final String slug;
    public final int kind;

    public RequestRunner(SnapshotRequest request, String slug, Continuation continuation, int kind) {
        this.request = request;
        this.slug = slug;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        request.lastOpened = slug;
        return Unit.INSTANCE;
    }
}
