/*
 * Defers a single call of a one-argument callback with a fixed string and returns
 * UnitValue.INSTANCE after that call.
 */
package unnamed;

public final class StringActionThunk implements Callback0 {
    public final int kind;
    public final Callback1 action;
    public final String value;

    public StringActionThunk(Callback1 action, String value, int kind) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        String value = this.value;
        Callback1 action = this.action;
        // Both branches do the same thing, so kind does not change the result.
        switch (kind) {
            case 0:
                action.invoke(value);
                return unit;
            default:
                action.invoke(value);
                return unit;
        }
    }
}
