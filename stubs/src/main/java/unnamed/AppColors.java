// Stands in for Material's ColorScheme as UiComponents reads it (Palette and ColorScheme are its other names).
package unnamed;

public class AppColors {
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long onSurface;
    public final long outline;
    public final long chipDefault;

    public AppColors(long primary, long secondary, long surface, long onSurface, long outline, long chipDefault) {
        this.primary = primary;
        this.secondary = secondary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.outline = outline;
        this.chipDefault = chipDefault;
    }
}
