// Stands in for Compose's padding modifiers under their obfuscated names.
package unnamed;

public abstract class ul {
    public static p71 B(p71 modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingDefault((UiModifier) modifier, start, top, end, bottom, defaults);
    }

    public static p71 w(p71 modifier, qi1 insets) {
        return Paddings.padding((UiModifier) modifier, (InsetPadding) insets);
    }

    public static p71 y(p71 modifier, float horizontal, float vertical) {
        return B(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static p71 x(p71 modifier, float all) {
        return B(modifier, all, all, all, all, 0);
    }
}
