// Stands in for Material's Button under its obfuscated name; a disabled one takes no clicks.
package unnamed;

public abstract class ho {
    public static void b(Thunk onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding,
            ContentLambda content, ComposerImpl composer, int changed, int defaults) {
        Buttons.button(enabled ? onClick : null, modifier, true, content, composer);
    }
}
