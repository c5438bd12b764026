// Stands in for the R8-merged default merge policy of a Compose semantics key: the parent's value wins, else the child's.
package unnamed;

public final class DefaultAccessibilityProvider implements Callback2 {
    public final int kind;

    public DefaultAccessibilityProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
