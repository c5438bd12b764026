/*
 * Draws a single line at size 14 telling the user that the current query, read from the shared
 * text state, matched nothing.
 */
package unnamed;

/** Kind 0: the row saying that nothing matches the query. */
public final class EmptyResultContent implements TriFunction {
    public final int kind;
    public final TextState query;

    public EmptyResultContent(int kind, TextState query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Trimming keeps leading and trailing spaces typed in the query out of the quotes.
        StaticContent.text(composer, "Aucun résultat pour « " + ((String) query.getValue()).trim() + " ».", 14, 0L, null);
        return Unit.INSTANCE;
    }
}
