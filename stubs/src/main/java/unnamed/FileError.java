// Stands in for kotlin.io's FileSystemException: a file, maybe another one, and the reason.
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileError extends IOException {
    public final File file;
    public final File other;

    public FileError(File file, File other, String reason) {
        super(file + (other != null ? " -> " + other : "") + (reason != null ? ": " + reason : ""));
        this.file = file;
        this.other = other;
    }
}
