// Stands in for kotlinx.coroutines' launch (run at once on the caller's thread) and kotlin's Intrinsics.areEqual.
package unnamed;

public abstract class Objects {
    /** Starts block as a child job of scope's job; it runs until its first suspension before this returns. */
    public static JobHandle launch(CoroutineScope scope, CallContext context, SuspendFunction2 block, int defaults) {
        JobHandle job = new JobHandle((JobHandle) scope.getCoroutineContext().get(JobKey.KEY));
        if (job.parent != null && job.parent.cancelled) {
            job.cancel(null);
            return job;
        }
        Object result;
        try {
            result = block.invoke(job, job);
        } catch (Throwable exception) {
            result = new FailureResult(exception);
        }
        if (result != CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            job.resumeWith(result);
        }
        return job;
    }

    public static boolean sameValue(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
