package unnamed;

import java.util.Arrays;
import java.util.List;

/** The accent palette of the app and its widget; index 6 is the default. */
public abstract class Accents {
    public static final int DEFAULT_INDEX = 6;
    public static final List palette = Arrays.asList(new Accent("Rouge", 0xFFC62828), new Accent("Orange", 0xFFE8710A), new Accent("Vert", 0xFF2E7D32),
            new Accent("Sarcelle", 0xFF00796B), new Accent("Bleu", 0xFF1E6FD9), new Accent("Rose", 0xFFAD1457), new Accent("Violet", 0xFF6750A4));

    /** The packed colour of an accent index, the default one when out of range. */
    public static long color(int index) {
        Accent accent = (Accent) palette.get(index >= 0 && index < palette.size() ? index : DEFAULT_INDEX);
        return ColorUtils.colorOf(accent.color & 0xffffffffL);
    }
}
