// Stands in for DataStore's state of its in-memory data.
package unnamed;

public interface SnapshotMarker {
}
