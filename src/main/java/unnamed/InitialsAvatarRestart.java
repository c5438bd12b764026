/*
 * Captures the name, hue, size and flag words of an InitialsAvatar call so that the avatar can be
 * drawn again with the same inputs.
 */
package unnamed;

/** Reruns UiComponents.InitialsAvatar with the arguments it had. */
public final class InitialsAvatarRestart implements Callback2 {
    public final String name;
    public final int hue;
    public final int size;
    public final int changed;
    public final int defaults;

    public InitialsAvatarRestart(String name, int hue, int size, int changed, int defaults) {
        this.name = name;
        this.hue = hue;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 of changed, so that 0 becomes 1, is the only change made to the stored
        // arguments.
        UiComponents.InitialsAvatar(name, hue, size, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
