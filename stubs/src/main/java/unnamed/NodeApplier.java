// Stands in for Compose's UiApplier: where a composition puts its nodes.
package unnamed;

public final class NodeApplier {
    public final UiNode root;

    public NodeApplier(UiNode root) {
        this.root = root;
    }
}
