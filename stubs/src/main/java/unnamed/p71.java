// Stands in for Compose's Modifier under its obfuscated name; b is then.
package unnamed;

public abstract class p71 extends UiModifier {
    public p71(String kind, Object value, float... values) {
        super(kind, value, values);
    }

    public p71 b(p71 other) {
        return then(other);
    }
}
