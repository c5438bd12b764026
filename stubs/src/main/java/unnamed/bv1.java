// Stands in for Compose's RoundedCornerShape under its obfuscated name.
package unnamed;

public abstract class bv1 {
}
