// Stands in for Compose's Int.sp.
package unnamed;

public abstract class Sizes {
    public static long sp(int value) {
        return TextUnitMath.pack(value, 4294967296L);
    }
}
