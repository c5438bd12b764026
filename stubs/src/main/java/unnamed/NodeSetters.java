// Stands in for ComposeUiNode's setters: the measure policy picks the node's view, the modifier styles it.
package unnamed;

public abstract class NodeSetters {
    public static final Setter SET_MEASURE_POLICY = (node, policy) -> {
        ((UiNode) node).setPolicy((ColumnPolicy) policy);
        return Unit.INSTANCE;
    };
    public static final ValueKey SET_LOCALS = (node, locals) -> Unit.INSTANCE;
    public static final Setter SET_KEY_HASH = (node, hash) -> Unit.INSTANCE;
    public static final ValueKey SET_MODIFIER = (node, modifier) -> {
        ((UiNode) node).setModifier(modifier);
        return Unit.INSTANCE;
    };
}
