// Stands in for a Consumer (accept) under its obfuscated name.
package unnamed;

public interface x2 {
    void accept(Object value);
}
