package unnamed;

/** Kind 22: the snapshot's version, from its state; kind 23: the server's address, from its state. */
public final class StateText implements Callback2 {
    public final int kind;
    public final Object owner;
    public final b72 state;

    public StateText(int kind, Object owner, b72 state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long secondary = ((AppColors) ((ComposerImpl) composer).consume(AppTheme.LOCAL_COLORS)).secondary;
        StaticContent.text(composer, (kind == 22 ? "Version " : "") + state.getValue(), kind == 22 ? 13 : 11, secondary, null);
        return Unit.INSTANCE;
    }
}
