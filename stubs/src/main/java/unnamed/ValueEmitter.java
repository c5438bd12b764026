// Stands in for a kotlinx.coroutines FlowCollector built from a suspending action: emit hands each value to it.
package unnamed;

public final class ValueEmitter {
    public final SuspendFunction2 action;
    public int emitted;

    public ValueEmitter(SuspendFunction2 action) {
        this.action = action;
    }

    public Object emit(Object value, StepCallback completion) {
        EmitContinuation continuation;
        if (completion instanceof EmitContinuation && (((EmitContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (EmitContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new EmitContinuation(this, completion);
        }
        switch (continuation.label) {
            case 0:
                CoroutineResults.throwIfFailed(continuation.result);
                continuation.label = 1;
                if (action.invoke(value, continuation) == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    return CoroutineIntrinsics.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                CoroutineResults.throwIfFailed(continuation.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Counting emitted values is this stub's own addition; a kotlinx.coroutines FlowCollector
        // built from a lambda keeps no such count.
        emitted++;
        return Unit.INSTANCE;
    }
}
