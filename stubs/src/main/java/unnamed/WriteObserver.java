// Stands in for the global write observer Compose installs: each write signals the channel.
package unnamed;

public final class WriteObserver implements Callback1 {
    public final SignalChannel channel;
    public final int kind;

    public WriteObserver(SignalChannel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        channel.trySend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
