// Stands in for ComposeUiNode's setters under other names, with the icon drawer.
package unnamed;

public abstract class NodeProperties {
    public static final Setter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final ValueKey setCompositionLocals = NodeSetters.SET_LOCALS;
    public static final Setter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final ValueKey setModifier = NodeSetters.SET_MODIFIER;
    public static final ImageDrawer drawableIcon = new ImageDrawer();
}
