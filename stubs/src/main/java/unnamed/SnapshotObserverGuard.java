// Stands in for Compose's GlobalSnapshotManager: whether the write observer is installed yet.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SnapshotObserverGuard {
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
