// Stands in for Compose's precondition helpers.
package unnamed;

public abstract class Failures {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
