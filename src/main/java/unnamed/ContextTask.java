package unnamed;

import android.content.Context;

/** Kind 9: loads the catalogue from the newest snapshot of the context's app (SnapshotSyncWork label 7). */
public final class ContextTask implements SuspendFunction2 {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, Continuation continuation, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new SnapshotSyncWork(new SnapshotSource(context), (Continuation) continuation, 7).invoke(scope, continuation);
    }
}
