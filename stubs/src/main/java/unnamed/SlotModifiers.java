// Stands in for RowScope's weight(1f): an equal share of the row, the same for a slot's button and the spacer in its place.
package unnamed;

public abstract class SlotModifiers {
    public static Modifier defaultSize() {
        return new WeightModifier(1f, true);
    }
}
