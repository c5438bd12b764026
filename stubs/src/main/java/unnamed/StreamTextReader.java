// Stands in for kotlin.io's readText and for a suspending read of a state holder (its state, once one is applied).
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

public abstract class StreamTextReader {
    public static String readAll(Reader reader) throws IOException {
        StringWriter text = new StringWriter();
        reader.transferTo(text);
        return text.toString();
    }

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
