package unnamed;

/** An update failed; message says why. */
public final class ErrorStatus {
    public final String message;

    public ErrorStatus(String message) {
        this.message = message;
    }
}
