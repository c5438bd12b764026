/*
 * Draws the result count in the theme's secondary colour at size 13.
 */
package unnamed;

import java.util.List;

/** Kind 11: how many entries the search found. */
public final class ResultCountContent implements TriFunction {
    public final List results;
    public final int kind;

    public ResultCountContent(List results, int kind) {
        this.results = results;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        long secondary = ((AppColors) ((ComposerImpl) composer).consume(AppTheme.LOCAL_COLORS)).secondary;
        // Plural only above one: 0 gives "0 résultat", 1 gives "1 résultat", 2 gives "2
        // résultats".
        StaticContent.text(composer, results.size() + (results.size() > 1 ? " résultats" : " résultat"), 13, secondary, null);
        return Unit.INSTANCE;
    }
}
