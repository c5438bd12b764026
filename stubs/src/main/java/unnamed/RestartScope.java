// Stands in for Compose's RecomposeScope: the block that reruns a composable. Every pass here runs from the root, so none is handed out.
package unnamed;

public final class RestartScope {
    public Callback2 block;
}
