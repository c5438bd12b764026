package unnamed;

/** What heads a list screen: its emoji. */
public final class SheetHeader {
    public final String emoji;

    public SheetHeader(String emoji) {
        this.emoji = emoji;
    }
}
