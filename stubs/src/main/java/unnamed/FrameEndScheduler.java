// Stands in for what Compose runs at the end of each frame for a view; here there is nothing to run.
package unnamed;

public final class FrameEndScheduler {
    public final ParentComposition parent;

    public FrameEndScheduler(ParentComposition parent) {
        this.parent = parent;
    }
}
