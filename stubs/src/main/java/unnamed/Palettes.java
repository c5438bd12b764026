// Stands in for Material's LocalColorScheme under another name.
package unnamed;

public abstract class Palettes {
    public static final CompositionLocalKey LOCAL = AppTheme.LOCAL_COLORS;
}
