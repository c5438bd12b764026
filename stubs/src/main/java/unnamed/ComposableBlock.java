// Stands in for Compose's ComposableLambda as an activity's setContent takes it.
package unnamed;

public final class ComposableBlock extends ContentLambda {
    public ComposableBlock(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }
}
