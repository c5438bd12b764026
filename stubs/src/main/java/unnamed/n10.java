// Stands in for Compose's Arrangement constants (b start, d top) and rememberComposableLambda (w) under their obfuscated names.
package unnamed;

public abstract class n10 {
    public static final SpacedArrangement b = LayoutSupport.START;
    public static final SpacedArrangement d = LayoutSupport.TOP;

    public static ContentLambda w(int key, Object block, ComposerImpl composer) {
        return LayoutSupport.rememberLambda(key, block, (Composer) composer);
    }
}
