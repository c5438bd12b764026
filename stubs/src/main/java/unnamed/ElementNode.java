// Stands in for Compose's Modifier.Node: how often its measurement and its drawing were invalidated.
package unnamed;

public class ElementNode {
    public int measureInvalidations;
    public int drawInvalidations;
}
