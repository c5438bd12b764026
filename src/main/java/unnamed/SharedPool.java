/*
 * Builds one shared PooledValue during class initialization, from an IndexedFactory.
 */
package unnamed;

public abstract class SharedPool {
    public static final PooledValue pool;

    static {
        IndexedFactory factory = new IndexedFactory(18);
        pool = new PooledValue(factory, 0);
    }
}
