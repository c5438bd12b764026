package unnamed;

/** Kinds 2 to 6: an action of a section on the version store, which then forgets the version it shows. */
public final class StateCallback implements Thunk {
    public final ApiVersionStore store;
    public final int kind;

    public StateCallback(ApiVersionStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ApiVersionStore.update(store, null);
        return Unit.INSTANCE;
    }
}
