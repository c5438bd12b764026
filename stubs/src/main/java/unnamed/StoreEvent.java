// Stands in for the base class of a paging load state.
package unnamed;

public abstract class StoreEvent {
}
