// Stands in for kotlinx.coroutines' debug string helpers and Compose's rememberComposableLambda.
package unnamed;

public abstract class LambdaFactory {
    public static String identityHashHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static ContentLambda composable(int key, Object block, Composer composer) {
        return new ContentLambda(true, key, block);
    }
}
