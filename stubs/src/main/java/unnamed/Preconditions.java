// Stands in for Compose's precondition helper.
package unnamed;

public abstract class Preconditions {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
