// Stands in for Compose's MutableState under its obfuscated name.
package unnamed;

public interface ha1 extends b72 {
    void setValue(Object value);
}
