// Stands in for kotlin.io's file helpers.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;

public abstract class FileUtils {
    /** Deletes file and everything below it; true when nothing of it is left. */
    public static boolean deleteRecursively(File file) {
        boolean deleted = true;
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleted &= deleteRecursively(child);
            }
        }
        return (file.delete() || !file.exists()) && deleted;
    }

    public static String relativePath(File file, File base) {
        return base.toPath().relativize(file.toPath()).toString();
    }

    /** Copies source's bytes to a new target, creating its parent folders. */
    public static void copyFile(File source, File target) {
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try {
            Files.copy(source.toPath(), target.toPath());
        } catch (IOException e) {
            throw ErrorReporter.rethrow(e);
        }
    }

    public static void writeText(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }
}
