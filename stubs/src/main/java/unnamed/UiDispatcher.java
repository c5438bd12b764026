// Stands in for kotlinx.coroutines' Dispatchers.Main: runs work on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class UiDispatcher {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void dispatch(Runnable work) {
        handler.post(work);
    }

    /** Posts work unless it is already waiting to run. */
    public void dispatchOnce(Runnable work) {
        if (!handler.hasCallbacks(work)) {
            handler.post(work);
        }
    }
}
