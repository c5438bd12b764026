// Stands in for Compose's LayoutWeightElement: the share of a row's or column's free room.
package unnamed;

public final class WeightModifier extends Modifier {
    public WeightModifier(float weight, boolean fill) {
        super("weight", fill, weight);
    }
}
