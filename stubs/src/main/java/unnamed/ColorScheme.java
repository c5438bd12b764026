// Stands in for Material's ColorScheme: the app's light or dark colours around an accent.
package unnamed;

public final class ColorScheme extends Palette {
    public ColorScheme(long primary, long secondary, long surface, long onSurface, long outline, long chipDefault) {
        super(primary, secondary, surface, onSurface, outline, chipDefault);
    }

    /** accent is a packed colour; the other colours are the theme's. */
    public static ColorScheme of(boolean dark, long accent) {
        if (dark) {
            return new ColorScheme(accent, ColorUtils.colorOf(0xFFB5B0C0L), ColorUtils.colorOf(0xFF17161CL), ColorUtils.colorOf(0xFFECE8F2L),
                    ColorUtils.colorOf(0xFF8E8A99L), ColorUtils.colorOf(0xFF9E9AA8L));
        }
        return new ColorScheme(accent, ColorUtils.colorOf(0xFF5D5A68L), ColorUtils.colorOf(0xFFFCFAFFL), ColorUtils.colorOf(0xFF1C1B22L),
                ColorUtils.colorOf(0xFF7A7685L), ColorUtils.colorOf(0xFF6B6778L));
    }
}
