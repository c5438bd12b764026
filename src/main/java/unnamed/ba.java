package unnamed;

/** Kinds 4, 6 and 7 (and the purchase outcome): what it is given becomes the state's value. */
public final class ba implements Callback {
    public final int kind;
    public final ha1 state;

    public ba(int kind, ha1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
