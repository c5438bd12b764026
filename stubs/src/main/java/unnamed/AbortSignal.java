// Stands in for kotlin.io's TerminateException: stops a recursive copy.
package unnamed;

import java.io.File;

public final class AbortSignal extends FileError {
    public AbortSignal(File file) {
        super(file, null, null);
    }
}
