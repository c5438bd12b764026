package unnamed;

/** Kind 12: the body of a job started by a SnapshotJobHolder, which cancels the job before it first. */
public final class JobBody implements SuspendFunction2 {
    public final JobHandle previous;
    public final SnapshotJobHolder holder;
    public final int kind;

    public JobBody(JobHandle previous, SnapshotJobHolder holder, Continuation continuation, int kind) {
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (previous != null) {
            previous.cancel(null);
        }
        return holder.work.invoke(scope, continuation);
    }
}
