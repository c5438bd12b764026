// Stands in for Material's Typography under its obfuscated name: g and h, the heading styles.
package unnamed;

public abstract class ej2 {
    public final TextStyle g = new TextStyle(Sizes.sp(21), FontWeightSpec.BOLD);
    public final TextStyle h = new TextStyle(Sizes.sp(17), FontWeightSpec.BOLD);
}
