// Stands in for Compose's collectAsState: a state flow is read as the state it is.
package unnamed;

public abstract class FlowStates {
    public static b72 collectAsState(Object flow, ComposerImpl composer) {
        return (b72) flow;
    }
}
