// Stands in for DataStore's Data state: the data's version counter.
package unnamed;

public final class VersionedMarker implements SnapshotMarker {
    public final int version;

    public VersionedMarker(int version) {
        this.version = version;
    }
}
