// Stands in for the target type that a TagHandler receives.
package unnamed;

public interface TagTarget {
}
