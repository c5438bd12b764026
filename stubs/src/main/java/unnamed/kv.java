// Stands in for Compose's Composer under its obfuscated name.
package unnamed;

public interface kv {
}
