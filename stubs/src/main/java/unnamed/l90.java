// Stands in for Compose's Int.sp (G), rememberSaveable (R) and FlowRow (f) under their obfuscated names.
package unnamed;

public abstract class l90 {
    public static long G(int value) {
        return Sizes.sp(value);
    }

    /** The remembered value, made by init on the first pass. */
    public static Object R(Object[] inputs, Thunk init, ComposerImpl composer, int changed) {
        return composer.remember(init);
    }

    public static void f(Modifier modifier, SpacedArrangement horizontal, Object vertical, Object alignment, int maxItems, int maxLines, ContentLambda content, ComposerImpl composer,
            int changed, int defaults) {
        Containers.card(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, (Composer) composer, changed, defaults);
    }
}
