// Stands in for kotlin's isBlank under another name.
package unnamed;

public abstract class StringChecks extends StringOps {
}
