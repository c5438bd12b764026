// Stands in for kotlin.io's FileTreeWalk iterator: the root and everything below it, each directory before (top-down) or after (bottom-up) its contents.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FileTreeIterator implements Iterator {
    private final ArrayList<File> files = new ArrayList<>();
    private int next;

    /**
     * The whole tree is listed here at construction, with children sorted by name, while kotlin's
     * walk is lazy and keeps listFiles order.
     */
    public FileTreeIterator(FileTreeWalker walker) {
        ArrayDeque<File> pending = new ArrayDeque<>();
        pending.push(walker.root);
        while (!pending.isEmpty()) {
            File file = pending.pop();
            files.add(file);
            if (file.isDirectory()) {
                File[] children = file.listFiles();
                if (children == null) {
                    walker.onFail.invoke(file, new IOException("Cannot list files in a directory"));
                    continue;
                }
                Arrays.sort(children);
                for (int i = children.length - 1; i >= 0; i--) {
                    pending.push(children[i]);
                }
            }
        }
        if (walker.order == WalkOrder.BOTTOM_UP) {
            java.util.Collections.reverse(files);
        }
    }

    @Override
    public boolean hasNext() {
        return next < files.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return files.get(next++);
    }
}
