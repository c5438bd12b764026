// Stands in for Compose's TextStyle as DetailContent names it.
package unnamed;

public final class TextStyle extends TextStyleSpec {
    public TextStyle(long fontSize, FontWeightSpec fontWeight) {
        super(fontSize, fontWeight);
    }
}
