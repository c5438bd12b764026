// Stands in for Compose's apply loop (kind 10): each signal on the channel applies the writes, which composes the screens again.
package unnamed;

public final class SuspendBlock extends SuspendLambdaBase implements SuspendFunction2 {
    public final SignalChannel channel;
    public final int kind;
    private boolean received;

    public SuspendBlock(SignalChannel channel, Continuation completion, int kind) {
        super(2, completion);
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new SuspendBlock(channel, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineResults.throwIfFailed(result);
        while (true) {
            if (received) {
                SnapshotRegistry.sendApplyNotifications();
            }
            received = true;
            if (channel.receive(this) == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return CoroutineIntrinsics.COROUTINE_SUSPENDED;
            }
        }
    }
}
