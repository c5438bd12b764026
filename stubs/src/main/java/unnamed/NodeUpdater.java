// Stands in for Compose's Updater: sets a property of the node being made.
package unnamed;

public class NodeUpdater {
    public static void set(Composer composer, Object setter, Object value) {
        ((Callback2) setter).invoke(((ComposerImpl) composer).currentNode(), value);
    }

    public static void updateKeyHash(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }
}
