// Stands in for a coroutine state holder: apply sets its state and wakes the readers waiting for one.
package unnamed;

import java.util.ArrayList;

public final class StateHolder {
    public Object state;
    public String message;
    public final ArrayList<Continuation> waiting = new ArrayList<>();

    public void apply(Object state, String message) {
        this.state = state;
        this.message = message;
        ArrayList<Continuation> readers = new ArrayList<>(waiting);
        waiting.clear();
        for (Continuation reader : readers) {
            reader.resumeWith(Unit.INSTANCE);
        }
    }
}
