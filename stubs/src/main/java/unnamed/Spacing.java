// Stands in for Compose's spacedBy arrangement, with the padding and spacer helpers.
package unnamed;

import android.view.View;

public class Spacing extends SpacedArrangement {
    public Spacing(float space, Object alignment) {
        super(space, alignment);
    }

    public static Modifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    /** An empty view of the modifier's size. */
    public static void spacer(UiModifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.add(new View(composerImpl.context), modifier);
    }

    /** Dp for a design unit count. */
    public static float unit(int count, float size) {
        return count * size;
    }
}
