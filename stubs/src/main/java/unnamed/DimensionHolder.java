// Stands in for kotlin's Ref.IntRef: a size found while measuring.
package unnamed;

public final class DimensionHolder {
    public int value;
}
