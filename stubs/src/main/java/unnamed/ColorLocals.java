// Stands in for Material's LocalColorScheme under another name.
package unnamed;

public abstract class ColorLocals {
    public static final CompositionLocalKey colorScheme = AppTheme.LOCAL_COLORS;
}
