// Stands in for Compose's TextUnit: a packed long, the type (1 << 32 for sp) over the float bits; type 0 is unspecified.
package unnamed;

public abstract class TextUnits {
    public static final long UNSPECIFIED = TextUnitMath.pack(Float.NaN, 0L);

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSpecified(long unit) {
        return (unit & 0xff00000000L) != 0L;
    }
}
