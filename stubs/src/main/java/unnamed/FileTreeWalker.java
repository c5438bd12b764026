// Stands in for kotlin.io's FileTreeWalk: a root, the walk order and what to do with a directory that can't be listed.
package unnamed;

import java.io.File;

public final class FileTreeWalker {
    public final File root;
    public final WalkOrder order;
    public final Callback2 onFail;

    public FileTreeWalker(File root, WalkOrder order, Callback2 onFail) {
        this.root = root;
        this.order = order;
        this.onFail = onFail;
    }
}
