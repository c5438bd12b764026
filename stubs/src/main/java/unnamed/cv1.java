// Stands in for Compose's RoundedCornerShape(dp) under its obfuscated name.
package unnamed;

public abstract class cv1 {
    public static bv1 a(float dp) {
        return Shapes.rounded(dp);
    }
}
