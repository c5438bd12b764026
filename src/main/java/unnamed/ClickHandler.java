/*
 * Tap handler for a heading: it looks up the row index recorded under the header's key and scrolls
 * the list position there. The scope and kind fields are stored but not read by invoke.
 */
package unnamed;

import java.util.HashMap;

/** Kind 3: a table-of-contents tap brings its heading's row to the top. */
public final class ClickHandler implements Thunk {
    public final HashMap rows;
    public final SectionHeader header;
    public final TaskScope scope;
    public final ListPosition position;
    public final int kind;

    public ClickHandler(HashMap rows, SectionHeader header, TaskScope scope, ListPosition position, int kind) {
        this.rows = rows;
        this.header = header;
        this.scope = scope;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Integer row = (Integer) rows.get(header.key);
        // A heading with no recorded row does nothing instead of scrolling.
        if (row != null) {
            position.scrollTo(row);
        }
        return Unit.INSTANCE;
    }
}
