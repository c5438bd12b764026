package unnamed;

import java.util.List;

/** Kind 6: a list screen's title with its emoji, and how many entries it has. */
public final class SheetHeaderContent implements TriFunction {
    public final SheetHeader header;
    public final String title;
    public final List list;
    public final int kind;

    public SheetHeaderContent(SheetHeader header, String title, List list, int kind) {
        this.header = header;
        this.title = title;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        StaticContent.text(composer, (header.emoji.isEmpty() ? "" : header.emoji + " ") + title, 24, 0L, FontWeightSpec.BOLD);
        long secondary = ((AppColors) ((ComposerImpl) composer).consume(AppTheme.LOCAL_COLORS)).secondary;
        StaticContent.text(composer, list.size() + (list.size() > 1 ? " entrées" : " entrée"), 13, secondary, null);
        return Unit.INSTANCE;
    }
}
