/*
 * Holds the arguments of one UiComponents.AnnotatedList call so the composer can run the same call
 * again later.
 */
package unnamed;

import java.util.List;

/** Reruns UiComponents.AnnotatedList with the arguments it had. */
public final class AnnotatedListRestart implements Callback2 {
    public final List items;
    public final Callback1 isNavigable;
    public final Callback1 onLinkClick;
    public final TextStyleSpec style;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public AnnotatedListRestart(List items, Callback1 isNavigable, Callback1 onLinkClick, TextStyleSpec style, UiModifier modifier, int changed, int defaults) {
        this.items = items;
        this.isNavigable = isNavigable;
        this.onLinkClick = onLinkClick;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. The stored changed flags are passed with their lowest bit
        // set, and defaults unchanged.
        UiComponents.AnnotatedList(items, isNavigable, onLinkClick, style, modifier, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
