// Stands in for Compose's State under its obfuscated name.
package unnamed;

public interface b72 {
    Object getValue();
}
