// Stands in for the composition context a Compose view is set up with: its parent composition.
package unnamed;

public final class ComposeViewContext {
    public int count;

    public ParentComposition getParentComposition() {
        return ParentComposition.GLOBAL;
    }

    public void increment() {
        count++;
    }
}
