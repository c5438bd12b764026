// Stands in for Compose's CompositionLocal: a value that composables read from what encloses them, or its default.
package unnamed;

public class CompositionLocalKey {
    private final Callback1 defaultValue;

    /** defaultValue gets the composer and answers the value where nothing is provided. */
    public CompositionLocalKey(Callback1 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue(ComposerImpl composer) {
        return defaultValue.invoke(composer);
    }
}
