// Stands in for Compose's CompositionLocal as DetailContent names it.
package unnamed;

public class CompositionLocal extends CompositionLocalKey {
    public CompositionLocal(Callback1 defaultValue) {
        super(defaultValue);
    }
}
