// Stands in for firebase-encoders' DataEncoder, under its obfuscated name: g is its configuration.
package unnamed;

public final class op0 {
    public final fv0 g;

    public op0(fv0 g) {
        this.g = g;
    }
}
