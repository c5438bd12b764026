// Stands in for Compose's box MeasurePolicy: children stacked on each other.
package unnamed;

public final class BoxPolicy extends ColumnPolicy {
    public BoxPolicy(Object alignment) {
        super(null, alignment);
    }
}
