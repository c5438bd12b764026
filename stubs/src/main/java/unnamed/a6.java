// Stands in for Compose's LocalContext holder under its obfuscated name.
package unnamed;

public abstract class a6 {
    public static final CompositionLocalKey b = AppTheme.LOCAL_CONTEXT;
}
