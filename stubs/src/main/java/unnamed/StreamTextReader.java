// Stands in for kotlinx.coroutines reading a state holder: read returns its state, suspending until one is applied.
package unnamed;

public abstract class StreamTextReader {
    public static Object read(StateHolder holder, Continuation completion) {
        FetchContinuation continuation;
        if (completion instanceof FetchContinuation && (((FetchContinuation) completion).suspendState & Integer.MIN_VALUE) != 0) {
            continuation = (FetchContinuation) completion;
            continuation.suspendState -= Integer.MIN_VALUE;
        } else {
            continuation = new FetchContinuation(completion);
        }
        switch (continuation.suspendState) {
            case 0:
                CoroutineResults.throwIfFailed(continuation.result);
                if (holder.state != null) {
                    return holder.state;
                }
                continuation.stateHolder = holder;
                continuation.suspendState = 1;
                holder.waiting.add(continuation);
                return CoroutineIntrinsics.COROUTINE_SUSPENDED;
            case 1:
                holder = continuation.stateHolder;
                CoroutineResults.throwIfFailed(continuation.result);
                return holder.state;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
