package unnamed;

/** An update found the server at the version the app already has. */
public final class NoUpdateStatus {
    public static final NoUpdateStatus INSTANCE = new NoUpdateStatus();
}
