// Stands in for Compose's TextUnit packing.
package unnamed;

public abstract class TextUnitMath {
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Only sp and em sizes take part in arithmetic. */
    public static void checkArithmetic(long unit) {
        if (!TextUnits.isSpecified(unit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
