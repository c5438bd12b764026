// Stands in for Compose's TextStyle under its obfuscated name.
package unnamed;

public abstract class vf2 {
}
