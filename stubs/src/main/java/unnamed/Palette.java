// Stands in for Material's ColorScheme under another name.
package unnamed;

public class Palette extends AppColors {
    public Palette(long primary, long secondary, long surface, long onSurface, long outline, long chipDefault) {
        super(primary, secondary, surface, onSurface, outline, chipDefault);
    }
}
