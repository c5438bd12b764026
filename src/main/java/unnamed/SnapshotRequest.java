package unnamed;

/** The app's view model: what the screens share about the catalogue. */
public final class SnapshotRequest {
    /** The slug of the last entry page opened. */
    public String lastOpened;
}
