// Stands in for the type of Compose's Composer.Empty under its obfuscated name.
package unnamed;

public interface iv {
}
