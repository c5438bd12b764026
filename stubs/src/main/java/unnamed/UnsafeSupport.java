// Stands in for protobuf's UnsafeUtil: whether sun.misc.Unsafe can reach buffers and arrays here.
package unnamed;

public abstract class UnsafeSupport {
    public static final boolean bufferAccess = hasMethod("getLong", Object.class, long.class);
    public static final boolean arrayAccess = hasMethod("arrayBaseOffset", Class.class);

    private static boolean hasMethod(String name, Class<?>... parameters) {
        try {
            Class.forName("sun.misc.Unsafe").getMethod(name, parameters);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
