// Stands in for Compose's padding modifiers under their obfuscated names.
package unnamed;

public abstract class ul {
    public static Modifier B(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingDefault((UiModifier) modifier, start, top, end, bottom, defaults);
    }

    public static Modifier w(Modifier modifier, qi1 insets) {
        return Paddings.padding((UiModifier) modifier, (InsetPadding) insets);
    }

    public static Modifier y(Modifier modifier, float horizontal, float vertical) {
        return B(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Modifier x(Modifier modifier, float all) {
        return B(modifier, all, all, all, all, 0);
    }
}
