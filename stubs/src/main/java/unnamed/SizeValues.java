// Stands in for Compose's Size equality (packed sizes).
package unnamed;

public abstract class SizeValues {
    public static boolean areEqual(long size, long other) {
        return size == other;
    }
}
