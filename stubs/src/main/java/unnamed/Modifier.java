// Stands in for Compose's Modifier as most of the UI code names it; the chain is UiModifier's.
package unnamed;

public class Modifier extends UiModifier {
    public Modifier(String kind, Object value, float... values) {
        super(kind, value, values);
    }
}
