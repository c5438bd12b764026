/*
 * Replays renderTitle for one value (its code, text and link callback) with the composer of the
 * new pass. The saved kind records which of the two call paths built it and does not change the
 * call.
 */
package unnamed;

/** Reruns ContentRenderer.renderTitle with the arguments it had (kind 0 after a plain title, 1 after a linked one). */
public final class RenderTitleUpdate implements Callback2 {
    public final CatalogIndex catalog;
    public final String code;
    public final String title;
    public final Callback1 callback;
    public final int changed;
    public final int kind;

    public RenderTitleUpdate(CatalogIndex catalog, String code, String title, Callback1 callback, int changed, int kind) {
        this.catalog = catalog;
        this.code = code;
        this.title = title;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit of changed is set, as on the other reruns.
        ContentRenderer.renderTitle(catalog, code, title, callback, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
