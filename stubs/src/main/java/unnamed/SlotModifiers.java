// Stands in for Material's default minimum size of a touch target.
package unnamed;

public abstract class SlotModifiers {
    public static Modifier defaultSize() {
        return new Modifier("size", null, 48f, 48f);
    }
}
