// Stands in for Compose's materializeModifier; there are no composed modifiers to expand here.
package unnamed;

public abstract class ModifierMaterializer {
    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return new Modifier(null, null).then(modifier);
    }
}
