/*
 * Keeps the arguments of one TitleText call so that invoke can repeat it on whatever composer it
 * is given.
 */
package unnamed;

/** Reruns UiComponents.TitleText with the arguments it had. */
public final class TitleTextRestart implements Callback2 {
    public final String text;
    public final long color;
    public final Thunk onClick;
    public final int changed;
    public final int defaults;

    public TitleTextRestart(String text, long color, Thunk onClick, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored flags are passed with bit 0 set (6 becomes 7), and the force argument is
        // ignored.
        UiComponents.TitleText(text, color, onClick, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
