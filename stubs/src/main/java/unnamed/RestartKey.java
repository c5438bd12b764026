// Stands in for the type of Compose's LayoutNode constructor: a factory of nodes.
package unnamed;

public interface RestartKey extends Callback0 {
}
