// Stands in for datatransport's CctTransportBackend, under its obfuscated name: a is its JSON encoder.
package unnamed;

public final class go {
    public final op0 a;

    public go(op0 a) {
        this.a = a;
    }
}
