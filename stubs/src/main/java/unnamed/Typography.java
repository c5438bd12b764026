// Stands in for Material's Typography: the title and subtitle styles of an entry's head.
package unnamed;

public final class Typography extends TypeScale {
    public final TextStyle titleStyle = new TextStyle(Sizes.sp(24), FontWeightSpec.BOLD);
    public final TextStyle subtitleStyle = new TextStyle(Sizes.sp(15), null);
}
