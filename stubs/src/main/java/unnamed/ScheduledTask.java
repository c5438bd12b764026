// Stands in for a kotlinx.coroutines scheduler task: the time it was submitted and whether it blocks.
package unnamed;

public abstract class ScheduledTask implements Runnable {
    public final long time;
    public final boolean blocking;

    public ScheduledTask(long time, boolean blocking) {
        this.time = time;
        this.blocking = blocking;
    }
}
