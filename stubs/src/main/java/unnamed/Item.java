// Stands in for the item type an annotated range carries.
package unnamed;

public interface Item {
}
