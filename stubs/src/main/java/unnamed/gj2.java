// Stands in for Material's LocalTypography under its obfuscated name.
package unnamed;

public abstract class gj2 {
    public static final CompositionLocalKey a = TypeScaleLocals.CURRENT;
}
