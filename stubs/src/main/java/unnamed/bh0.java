// Stands in for the receiver scope of a settings list's content, under its obfuscated name.
package unnamed;

public final class bh0 {
    public static final bh0 INSTANCE = new bh0();
}
