// Stands in for the R8-merged alignment lambda (kind 5) of a spacedBy arrangement.
package unnamed;

public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }
}
