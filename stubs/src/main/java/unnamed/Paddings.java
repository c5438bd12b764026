// Stands in for Compose's padding modifiers and PaddingValues.
package unnamed;

public abstract class Paddings {
    /** padding(start, top, end, bottom) in dp; the mask marks the defaulted ones, which are passed as 0. */
    public static Modifier paddingDefault(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.with("padding", null, start, top, end, bottom);
    }

    public static Modifier padding(UiModifier modifier, InsetPadding insets) {
        return paddingDefault(modifier, insets.start, insets.top, insets.end, insets.bottom, 0);
    }

    public static Modifier padding(UiModifier modifier, float horizontal, float vertical) {
        return paddingDefault(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Modifier padding(UiModifier modifier, float all) {
        return paddingDefault(modifier, all, all, all, all, 0);
    }

    /** Padding values; kind 2 is the same padding all around. */
    public static ContentPadding paddingValues(int kind, float all) {
        return new ContentPadding(all, all, all, all);
    }
}
