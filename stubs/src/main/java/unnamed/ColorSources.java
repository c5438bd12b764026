// Stands in for Compose's TextForegroundStyle.Unspecified.
package unnamed;

public abstract class ColorSources {
    public static final ColorSource UNSPECIFIED = new SolidColorSource(16L);
}
