// Stands in for Compose's TextDecoration.
package unnamed;

public abstract class TextDecorations {
    public static final Object UNDERLINE = "underline";
}
