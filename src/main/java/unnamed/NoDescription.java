package unnamed;

/** Kind 29: no line under the yes/no choices. */
public final class NoDescription implements Callback {
    public final int kind;

    public NoDescription(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return null;
    }
}
