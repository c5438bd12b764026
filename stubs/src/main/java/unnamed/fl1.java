// Stands in for Compose's CompositionLocalMap under its obfuscated name.
package unnamed;

public abstract class fl1 {
}
