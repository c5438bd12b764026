// Stands in for Material's LocalTypography under another name.
package unnamed;

public abstract class Locals {
    public static final CompositionLocal typography = (CompositionLocal) TypeScaleLocals.CURRENT;
}
