// Stands in for Material's LocalColorScheme under its obfuscated name.
package unnamed;

public abstract class vr {
    public static final CompositionLocalKey a = AppTheme.LOCAL_COLORS;
}
