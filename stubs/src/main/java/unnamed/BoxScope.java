// Stands in for Compose's BoxScope: the receiver of a box's (or flow row's) content.
package unnamed;

public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();
}
