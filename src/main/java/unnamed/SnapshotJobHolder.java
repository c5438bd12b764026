package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Runs work as one job at a time: a new start cancels the job before it. */
public final class SnapshotJobHolder {
    public final AtomicReference jobRef = new AtomicReference();
    public final SuspendFunction2 work;

    public SnapshotJobHolder(SuspendFunction2 work) {
        this.work = work;
    }
}
