// Stands in for Compose's Composer.Empty under another name.
package unnamed;

public abstract class ComposerEmpty {
    public static final EmptyMarker value = RememberSentinel.EMPTY;
}
