// Stands in for ComposeUiNode.Companion under its obfuscated name.
package unnamed;

public abstract class cv {
    public static final ComposeRuntime c = ComposeRuntime.instance;
}
