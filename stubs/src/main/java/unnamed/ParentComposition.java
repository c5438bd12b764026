// Stands in for Compose's Recomposer: the compositions on screen, all composed again after state writes.
package unnamed;

import android.app.Activity;
import java.util.ArrayList;

public final class ParentComposition {
    public static final ParentComposition GLOBAL = new ParentComposition();
    public final ArrayList<CompositionHandle> compositions = new ArrayList<>();

    public void recomposeAll() {
        for (CompositionHandle composition : new ArrayList<>(compositions)) {
            if (composition.applier.root.view().getContext() instanceof Activity && ((Activity) composition.applier.root.view().getContext()).isDestroyed()) {
                compositions.remove(composition);
            } else {
                composition.compose();
            }
        }
    }
}
