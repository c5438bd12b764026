// Stands in for Compose's Arrangement.Start and rememberComposableLambda under other names.
package unnamed;

public abstract class ComposableFactory {
    public static final SpacedArrangement ARRANGEMENT_START = LayoutSupport.START;

    public static ContentLambda lambda(int key, Object block, Composer composer) {
        return new ContentLambda(true, key, block);
    }
}
