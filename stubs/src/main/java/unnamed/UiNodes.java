// Stands in for the layout-node constructor under another name.
package unnamed;

public abstract class UiNodes {
    public static final NodeFactory constructor = UiNode.CONSTRUCTOR;
}
