// Stands in for Compose's AnnotatedString under its obfuscated name.
package unnamed;

public abstract class mc {
}
