// Stands in for Compose's LayoutWeightElement under its obfuscated name.
package unnamed;

public class zx0 extends Modifier {
    public zx0(float weight, boolean fill) {
        super("weight", fill, weight);
    }
}
