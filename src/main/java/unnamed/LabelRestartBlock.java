/*
 * Stores the text, modifier, content slot and flag words of an IconLabel call so that the call can
 * be repeated unchanged. Kind is kept but does not affect the call.
 */
package unnamed;

/** Kind 1: reruns UiComponents.IconLabel with the arguments it had. */
public final class LabelRestartBlock implements Callback2 {
    public final String text;
    public final UiModifier modifier;
    public final ComposableSlot content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LabelRestartBlock(String text, UiModifier modifier, ComposableSlot content, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed is altered, with its lowest bit forced on. The content slot is reused as it
        // is, not rebuilt.
        UiComponents.IconLabel(text, modifier, content, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
