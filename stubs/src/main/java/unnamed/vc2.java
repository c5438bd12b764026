// Stands in for Compose's TextDecoration holder under its obfuscated name.
package unnamed;

public abstract class vc2 {
    public static final Object c = TextDecorations.UNDERLINE;
}
