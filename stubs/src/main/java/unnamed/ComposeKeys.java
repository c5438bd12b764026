// Stands in for Compose's layout-node constructor under another name.
package unnamed;

public abstract class ComposeKeys {
    public static final NodeFactory RESTART = UiNode.CONSTRUCTOR;
}
