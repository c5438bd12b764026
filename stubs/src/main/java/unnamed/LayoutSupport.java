// Stands in for Compose's Arrangement constants and rememberComposableLambda.
package unnamed;

public abstract class LayoutSupport {
    public static final SpacedArrangement TOP = new SpacedArrangement(0f, null);
    public static final SpacedArrangement START = TOP;

    public static ContentLambda rememberLambda(int key, Object block, Composer composer) {
        return new ContentLambda(true, key, block);
    }
}
