// Stands in for Compose's Alignment constants under their obfuscated names (t start, q top, r centre vertically).
package unnamed;

public abstract class um0 {
    public static final VerticalAlignment t = Alignments.START;
    public static final VerticalAlignment q = Alignments.TOP;
    public static final VerticalAlignment r = Alignments.CENTER_VERTICALLY;
}
