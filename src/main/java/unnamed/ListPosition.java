package unnamed;

/** Which row of an entry page's list is at the top. */
public final class ListPosition {
    public int index;
}
