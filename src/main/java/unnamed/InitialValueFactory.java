package unnamed;

/** Kind 27: a new false state (whether an entry's table of contents is open). */
public final class InitialValueFactory implements Thunk {
    public final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableValue(Boolean.FALSE);
    }
}
