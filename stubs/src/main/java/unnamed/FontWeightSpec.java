// Stands in for Compose's FontWeight.
package unnamed;

public final class FontWeightSpec {
    public static final FontWeightSpec BOLD = new FontWeightSpec(700);
    public static final FontWeightSpec LINK_WEIGHT = new FontWeightSpec(500);
    public final int weight;

    /**
     * No 1–1000 check, unlike Compose.
     */
    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
