// Stands in for Compose's ContentScale.Inside.
package unnamed;

public abstract class ScaleModes {
    public static final Object standard = "Inside";
}
