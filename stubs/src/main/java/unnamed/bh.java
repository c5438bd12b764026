// Stands in for datatransport's TransportContext (a backend, its priority and extras), under its obfuscated name; a() starts a builder.
package unnamed;

public final class bh {
    public final String backendName;
    public final byte[] extras;
    public final hp1 priority;

    public bh(String backendName, byte[] extras, hp1 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static id a() {
        return new id();
    }
}
