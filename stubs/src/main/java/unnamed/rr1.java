// Stands in for Compose's RecomposeScopeImpl under its obfuscated name: d is the update block.
package unnamed;

public class rr1 {
    public Callback2 d;
}
