package unnamed;

import android.content.Context;
import java.util.List;

/** The folders (paths under the app's data folder) that a staged copy replaces. */
public final class SyncTarget {
    public final Context context;
    public final List paths;

    public SyncTarget(Context context, List paths) {
        this.context = context;
        this.paths = paths;
    }
}
