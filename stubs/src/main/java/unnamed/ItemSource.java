// Stands in for the source an ordered item comes from.
package unnamed;

public interface ItemSource {
}
