// Stands in for ComposeUiNode.Companion.
package unnamed;

public final class ComposeRuntime {
    public static final ComposeRuntime instance = new ComposeRuntime();
}
