// Stands in for Material's ColorScheme under its obfuscated name: a the primary colour, q the headings' colour.
package unnamed;

public abstract class tr {
    public final long a;
    public final long q;

    public tr(long a, long q) {
        this.a = a;
        this.q = q;
    }
}
