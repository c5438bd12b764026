// Stands in for kotlin's closeFinally: closes after a failure, keeping a close failure as suppressed.
package unnamed;

import java.io.Closeable;

public abstract class StreamCloser {
    public static void closeWithOriginal(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
