// Stands in for a Compose runtime node that records its slot size.
package unnamed;

public abstract class SizedNode {
    public final int size;

    public SizedNode(int size) {
        this.size = size;
    }
}
