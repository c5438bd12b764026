// Stands in for Compose's State: a value that composables read.
package unnamed;

public interface TextState extends b72 {
    Object getValue();
}
