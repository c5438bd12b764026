// Stands in for kotlinx.coroutines' debug string helpers.
package unnamed;

public abstract class LambdaFactory {
    public static String identityHashHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
