// Stands in for a suspending lookup: each source (a suspend function of the key) is asked in turn until one has a value.
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class SuspendLoader {
    public Object load(Serializable key, Iterable sources, ContinuationImpl completion) {
        LoadContinuation continuation;
        if (completion instanceof LoadContinuation && (((LoadContinuation) completion).suspendState & Integer.MIN_VALUE) != 0) {
            continuation = (LoadContinuation) completion;
            continuation.suspendState -= Integer.MIN_VALUE;
        } else {
            continuation = new LoadContinuation(this, completion);
        }
        Object result = continuation.result;
        Iterator pending;
        switch (continuation.suspendState) {
            case 0:
                CoroutineResults.throwIfFailed(result);
                pending = sources.iterator();
                break;
            case 1:
                key = continuation.savedKey;
                pending = continuation.pendingIterator;
                CoroutineResults.throwIfFailed(result);
                if (result != null) {
                    return result;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (pending.hasNext()) {
            SuspendFunction2 source = (SuspendFunction2) pending.next();
            continuation.savedKey = key;
            continuation.pendingIterator = pending;
            continuation.suspendState = 1;
            Object value = source.invoke(key, continuation);
            if (value == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return value;
            }
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
