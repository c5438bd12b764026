// Stands in for Material's TopAppBarDefaults scroll behaviour.
package unnamed;

public abstract class TopAppBarDefaults {
    public static TopAppBarScrollBehavior scrollBehavior(ComposerImpl composer) {
        return (TopAppBarScrollBehavior) composer.remember(TopAppBarScrollBehavior::new);
    }
}
