package unnamed;

import java.io.File;

/** Removes what an interrupted update leaves behind: the download not yet renamed over the cache. */
public final class SnapshotCleaner {
    public final SnapshotSource source;

    public SnapshotCleaner(SnapshotSource source) {
        this.source = source;
    }

    public static void clean(SnapshotCleaner cleaner) {
        new File(cleaner.source.cacheFile().getParentFile(), "snapshot.json.tmp").delete();
    }
}
