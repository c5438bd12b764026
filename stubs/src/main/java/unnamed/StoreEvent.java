// Stands in for the base class of a paging load state, merged with Compose's Updater (de0's).
package unnamed;

public abstract class StoreEvent extends de0 {
    public static void set(Composer composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void end(Composer composer) {
        NodeUpdater.updateKeyHash(composer);
    }
}
