/*
 * Turns a slug into an entry route and opens it through the page's options, so slug abc opens
 * entry/abc.
 */
package unnamed;

/** Kind 1: opens the entry of a slug. */
public final class ListCallback implements Callback1 {
    public final ListOptions options;
    public final int kind;

    public ListCallback(ListOptions options, int kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object slug) {
        options.open("entry/" + slug);
        return Unit.INSTANCE;
    }
}
