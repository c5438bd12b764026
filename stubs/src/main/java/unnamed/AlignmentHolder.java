// Stands in for a box's measure policy: its content alignment.
package unnamed;

public final class AlignmentHolder {
    public final VerticalAlignment alignment;

    public AlignmentHolder(VerticalAlignment alignment) {
        this.alignment = alignment;
    }
}
