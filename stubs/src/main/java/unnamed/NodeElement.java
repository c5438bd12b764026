// Stands in for Compose's ModifierNodeElement (of a drawing node): creates its node and updates it.
package unnamed;

public abstract class NodeElement {
    public abstract ElementNode createNode();

    public abstract void updateNode(ElementNode node);
}
