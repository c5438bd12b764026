// Stands in for Compose's Arrangement.spacedBy under its obfuscated name.
package unnamed;

public class ff extends SpacedArrangement {
    public ff(float space, Object alignment) {
        super(space, alignment);
    }
}
