// Stands in for the layout-node constructor holder under its obfuscated name.
package unnamed;

public abstract class ix0 {
    public static final RestartKey U = UiNode.CONSTRUCTOR;
}
