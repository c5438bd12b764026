package unnamed;

/** What an entry page's actions do: callback opens a route, content opens a random entry. */
public final class SectionSlots {
    public final Callback1 callback;
    public final Thunk content;

    public SectionSlots(Callback1 callback, Thunk content) {
        this.callback = callback;
        this.content = content;
    }
}
