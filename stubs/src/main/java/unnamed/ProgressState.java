// Stands in for a paging load event.
package unnamed;

public interface ProgressState {
}
