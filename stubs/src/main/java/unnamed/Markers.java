// Stands in for Compose's Composer.Empty under another name.
package unnamed;

public abstract class Markers {
    public static final Marker EMPTY = RememberSentinel.EMPTY;
}
