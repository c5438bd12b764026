// Stands in for Compose's Arrangement.spacedBy: a fixed space between children.
package unnamed;

public class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
    }
}
