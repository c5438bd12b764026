package unnamed;

/** Kind 0: a click on a span's link hands the span's slug to onLinkClick. */
public final class LinkClickHandler implements Callback1 {
    public final Callback1 onLinkClick;
    public final TextSpan item;
    public final int kind;

    public LinkClickHandler(Callback1 onLinkClick, TextSpan item, int kind) {
        this.onLinkClick = onLinkClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object link) {
        return onLinkClick.invoke(item.slug);
    }
}
