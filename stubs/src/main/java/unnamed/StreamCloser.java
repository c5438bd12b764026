// Stands in for kotlin's closeFinally (closes after a failure, keeping a close failure as suppressed) and Compose's padding, merged.
package unnamed;

import java.io.Closeable;

public abstract class StreamCloser {
    public static Modifier padded(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    public static void closeWithOriginal(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
