// Stands in for Compose's size modifiers under their obfuscated names: c the fill-max element, c() fillMaxWidth.
package unnamed;

public abstract class r32 {
    public static final Modifier c = SizeModifiers.FILL_MAX_SIZE;

    public static Modifier c(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth((UiModifier) modifier, fraction);
    }
}
