// Stands in for Compose's Measurable of a box child: the alignment its own modifier asks for, or null.
package unnamed;

public final class ChildMeasurable {
    public final VerticalAlignment alignment;

    public ChildMeasurable(VerticalAlignment alignment) {
        this.alignment = alignment;
    }
}
