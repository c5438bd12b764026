// Stands in for Compose's BorderStroke under its obfuscated name.
package unnamed;

public abstract class mn {
}
