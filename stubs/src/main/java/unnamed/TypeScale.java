// Stands in for Material's Typography as UiComponents reads it.
package unnamed;

public class TypeScale {
    public final TextStyle headingStyle = new TextStyle(Sizes.sp(21), FontWeightSpec.BOLD);
    public final TextStyle subheadingStyle = new TextStyle(Sizes.sp(17), FontWeightSpec.BOLD);
    public final TextStyleSpec labelStyle = new TextStyleSpec(Sizes.sp(14), FontWeightSpec.LINK_WEIGHT);
    public final TextStyleSpec bodyStyle = new TextStyleSpec(Sizes.sp(16), null);
}
