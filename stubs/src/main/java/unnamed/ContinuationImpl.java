// Stands in for kotlin's ContinuationImpl: the state machine of a suspend function, resumed through invokeSuspend.
package unnamed;

public abstract class ContinuationImpl implements Continuation {
    public final Continuation completion;

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    /** Runs the state machine; once it no longer suspends, its outcome goes up the chain of completions. */
    @Override
    public void resumeWith(Object result) {
        ContinuationImpl current = this;
        Object param = result;
        while (true) {
            Continuation completion = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = new FailureResult(exception);
            }
            if (!(completion instanceof ContinuationImpl)) {
                completion.resumeWith(outcome);
                return;
            }
            current = (ContinuationImpl) completion;
            param = outcome;
        }
    }
}
