// Stands in for a conflated kotlinx.coroutines Channel of signals: a send wakes the waiting receiver on the main looper, or is kept for the next receive.
package unnamed;

public final class SignalChannel {
    private Continuation receiver;
    private boolean pending;
    private final Runnable deliver = () -> {
        Continuation waiting = receiver;
        if (pending && waiting != null) {
            pending = false;
            receiver = null;
            waiting.resumeWith(Unit.INSTANCE);
        }
    };

    public void trySend(Object signal) {
        pending = true;
        ((UiDispatcher) UiDispatchers.main.getValue()).dispatchOnce(deliver);
    }

    public Object receive(Continuation continuation) {
        if (pending) {
            pending = false;
            return Unit.INSTANCE;
        }
        receiver = continuation;
        return CoroutineIntrinsics.COROUTINE_SUSPENDED;
    }
}
