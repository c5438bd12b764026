// Stands in for Compose's materializeModifier (B) and the scroll helpers (L, S) under their obfuscated names.
package unnamed;

public abstract class si2 {
    public static p71 B(bl0 composer, p71 modifier) {
        return ModifierMaterializer.materialize((Composer) composer, (UiModifier) modifier);
    }
}
