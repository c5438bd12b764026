/*
 * Adds no behaviour to SizedNode; it only passes the given size to its constructor.
 */
package unnamed;

public final class IndexedTag extends SizedNode {
    public IndexedTag(int size) {
        super(size);
    }
}
