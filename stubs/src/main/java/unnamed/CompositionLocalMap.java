// Stands in for Compose's CompositionLocalMap under another name.
package unnamed;

public abstract class CompositionLocalMap {
}
