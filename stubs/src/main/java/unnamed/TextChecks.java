// Stands in for kotlin's isBlank under another name.
package unnamed;

public abstract class TextChecks extends StringOps {
}
