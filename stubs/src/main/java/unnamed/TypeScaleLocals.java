// Stands in for Material's LocalTypography.
package unnamed;

public abstract class TypeScaleLocals {
    public static final CompositionLocalKey CURRENT = new CompositionLocal(composer -> new Typography());
}
