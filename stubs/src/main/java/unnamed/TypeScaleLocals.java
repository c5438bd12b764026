// Stands in for Material's LocalTypography.
package unnamed;

public abstract class TypeScaleLocals {
    public static final CompositionLocalKey CURRENT = new CompositionLocalKey(composer -> new TypeScale());
}
