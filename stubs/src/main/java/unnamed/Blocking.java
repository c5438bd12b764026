// Stands in for kotlinx.coroutines' runBlocking: runs the block on this thread and returns its value.
package unnamed;

public abstract class Blocking {
    public static Object run(CallContext context, SuspendFunction2 block) {
        JobHandle job = new JobHandle(null);
        Object result = block.invoke(job, job);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            throw new IllegalStateException("The block suspended; nothing here resumes it.");
        }
        CoroutineResults.throwIfFailed(result);
        return result;
    }
}
