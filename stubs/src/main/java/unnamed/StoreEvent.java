// Stands in for the base class of a paging load state, merged with Compose's Updater (NodeUpdater's).
package unnamed;

public abstract class StoreEvent {
    public static void set(Composer composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void end(Composer composer) {
        NodeUpdater.updateKeyHash(composer);
    }
}
