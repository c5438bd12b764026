// Stands in for Compose's Modifier.Companion: the empty modifier a chain starts from.
package unnamed;

public class ModifierCompanion extends Modifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot instance = INSTANCE;

    public ModifierCompanion() {
        super(null, null);
    }
}
