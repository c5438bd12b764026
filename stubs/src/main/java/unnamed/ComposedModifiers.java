// Stands in for Compose's materializeModifier under another name.
package unnamed;

public abstract class ComposedModifiers {
    public static Modifier composed(Composer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
