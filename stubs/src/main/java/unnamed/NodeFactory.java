// Stands in for the type of Compose's LayoutNode constructor: a factory of nodes.
package unnamed;

public interface NodeFactory extends Callback0 {
}
