// Stands in for a kotlinx.coroutines Job: done when its block's continuation is resumed; cancelling it cancels its children.
package unnamed;

import java.util.ArrayList;

public class JobHandle implements Continuation, TaskScope, CallContext {
    public final JobHandle parent;
    public final ArrayList<JobHandle> children = new ArrayList<>();
    public boolean cancelled;
    public boolean completed;
    public Object result;

    public JobHandle(JobHandle parent) {
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    @Override
    public CallContext getCoroutineContext() {
        return this;
    }

    @Override
    public Object get(Object key) {
        return key == JobKey.KEY ? this : null;
    }

    public boolean isActive() {
        return !completed && !cancelled;
    }

    /** The block ended; a failure of a job nobody cancelled is thrown, as an uncaught coroutine exception is. */
    @Override
    public void resumeWith(Object result) {
        completed = true;
        this.result = result;
        if (parent != null) {
            parent.children.remove(this);
        }
        if (!cancelled) {
            CoroutineResults.throwIfFailed(result);
        }
    }

    public void cancel(Throwable cause) {
        cancelled = true;
        for (JobHandle child : new ArrayList<>(children)) {
            child.cancel(cause);
        }
    }
}
