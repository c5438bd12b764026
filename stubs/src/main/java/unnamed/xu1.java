// Stands in for ComposeUiNode's setters under their obfuscated names.
package unnamed;

public abstract class xu1 {
    public static final Setter n = NodeSetters.SET_MEASURE_POLICY;
    public static final ValueKey m = NodeSetters.SET_LOCALS;
    public static final Setter o = NodeSetters.SET_KEY_HASH;
    public static final ValueKey l = NodeSetters.SET_MODIFIER;
}
