// Stands in for Compose's FontWeight constants under their obfuscated names: j a link's weight, k a heading's.
package unnamed;

public abstract class ui0 {
    public static final FontWeightSpec j = FontWeightSpec.LINK_WEIGHT;
    public static final FontWeightSpec k = FontWeightSpec.BOLD;
}
