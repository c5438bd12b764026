// Stands in for a kotlinx.coroutines shared value built from a factory and a start index.
package unnamed;

public final class PooledValue {
    public final IndexedFactory factory;
    public final int index;

    public PooledValue(IndexedFactory factory, int index) {
        this.factory = factory;
        this.index = index;
    }
}
