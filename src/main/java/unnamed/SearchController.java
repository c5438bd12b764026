package unnamed;

/** Writes what is typed in the search field into the query state. */
public final class SearchController {
    public final MutableValue query;

    public SearchController(MutableValue query) {
        this.query = query;
    }

    public void onQueryChange(String text) {
        query.setValue(text);
    }
}
