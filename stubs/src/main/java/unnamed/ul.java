// Stands in for Compose's padding modifiers under their obfuscated names.
package unnamed;

public abstract class ul {
    public static p71 B(p71 modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingDefault((UiModifier) modifier, start, top, end, bottom, defaults);
    }
}
