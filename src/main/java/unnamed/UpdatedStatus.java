package unnamed;

/** An update replaced the snapshot; count is its number of sections. */
public final class UpdatedStatus {
    public final int count;

    public UpdatedStatus(int count) {
        this.count = count;
    }
}
