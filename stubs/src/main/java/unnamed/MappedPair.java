// Stands in for a key and value pair of a kotlinx persistent map.
package unnamed;

public interface MappedPair {
}
