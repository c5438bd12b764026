// Stands in for Compose's LayoutWeightElement: the share of a row's or column's free room.
package unnamed;

public final class WeightModifier extends zx0 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
