// Stands in for Compose's Updater under its obfuscated name.
package unnamed;

public abstract class de0 {
    public static void M(ComposerImpl composer, Object setter, Object value) {
        NodeUpdater.set((Composer) composer, setter, value);
    }

    public static void L(ComposerImpl composer) {
        NodeUpdater.updateKeyHash((Composer) composer);
    }
}
