// Stands in for kotlinx.coroutines' Job.Key: the key of the job in a coroutine context.
package unnamed;

public abstract class JobKey {
    public static final Object KEY = new Object();
}
