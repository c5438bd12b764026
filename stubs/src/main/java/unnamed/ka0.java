// Stands in for Compose's collectAsState under its obfuscated name: a state flow is read as the state it is.
package unnamed;

public abstract class ka0 {
    public static b72 o(Object flow, ComposerImpl composer) {
        return (b72) flow;
    }
}
