// Stands in for Compose's Alignment.Center.
package unnamed;

public abstract class AlignmentPresets {
    public static final LayoutAlignment standard = new LayoutAlignment(0f, 0f);
}
