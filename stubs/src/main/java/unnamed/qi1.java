// Stands in for Compose's PaddingValues under its obfuscated name.
package unnamed;

public abstract class qi1 {
}
