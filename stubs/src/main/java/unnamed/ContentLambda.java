// Stands in for Compose's ComposableLambda: a composable body, invoked with its parameters, the composer and the change flags.
package unnamed;

public class ContentLambda implements ComposableSlot, TriFunction, QuadFunction {
    public final int key;
    public final Object block;

    public ContentLambda(boolean tracked, int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Callback2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return ((TriFunction) block).invoke(first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((QuadFunction) block).invoke(first, second, composer, changed);
    }
}
