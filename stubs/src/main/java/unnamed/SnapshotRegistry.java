// Stands in for Compose's snapshot system: a state write is told to the global write observers, and applying it composes the screens again.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SnapshotRegistry {
    public static final Object lock = new Object();
    public static List globalWriteObservers = new ArrayList();

    public static void advanceGlobalSnapshot() {
    }

    public static void notifyWrite(Object state) {
        List observers;
        synchronized (lock) {
            observers = globalWriteObservers;
        }
        for (Object observer : observers) {
            ((Callback1) observer).invoke(state);
        }
    }

    public static void sendApplyNotifications() {
        ParentComposition.GLOBAL.recomposeAll();
    }
}
