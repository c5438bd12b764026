// Stands in for Compose's PathNode: the base of vector path commands, with its flags.
package unnamed;

public abstract class PathCommand {
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
