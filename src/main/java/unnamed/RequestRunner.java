package unnamed;

/** Kind 0: the favourite toggle of an entry; kind 1: an entry page opened, whose slug the view model keeps. */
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
        if (kind == 0) {
            request.toggleFavorite(slug);
        } else {
            request.lastOpened = slug;
        }
        return Unit.INSTANCE;
    }
}
