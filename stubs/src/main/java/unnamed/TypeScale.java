// Stands in for Material's Typography as UiComponents reads it.
package unnamed;

public class TypeScale extends ej2 {
    public final TextStyleSpec labelStyle = new TextStyleSpec(Sizes.sp(14), FontWeightSpec.LINK_WEIGHT);
    public final TextStyleSpec bodyStyle = new TextStyleSpec(Sizes.sp(16), null);
}
