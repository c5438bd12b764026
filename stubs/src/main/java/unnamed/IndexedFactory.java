// Stands in for an R8-merged kotlin lambda that selects its body by an int kind.
package unnamed;

public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
