// Stands in for Compose's box measure policy.
package unnamed;

public abstract class BoxLayouts {
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }
}
