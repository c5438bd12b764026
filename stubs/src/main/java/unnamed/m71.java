// Stands in for Compose's Modifier.Companion under its obfuscated name.
package unnamed;

public class m71 extends Modifier {
    public static final ModifierRoot a = new ModifierRoot();

    public m71() {
        super(null, null);
    }
}
