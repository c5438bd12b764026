package unnamed;

/** Kind 29: no line under the yes/no choices. */
public final class z0 implements Callback {
    public final int kind;

    public z0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return null;
    }
}
