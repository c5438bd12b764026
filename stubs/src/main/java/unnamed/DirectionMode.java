// Stands in for Compose's LayoutDirection.
package unnamed;

public enum DirectionMode {
    Ltr,
    Rtl
}
