// Stands in for Compose's ModifierNodeElement: creates its node, and moves an existing node onto its values.
package unnamed;

public abstract class ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
