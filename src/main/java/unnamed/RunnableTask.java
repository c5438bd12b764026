/*
 * Adapts a plain Runnable into a ScheduledTask carrying a time and a blocking flag; run simply
 * delegates to it.
 */
package unnamed;

public final class RunnableTask extends ScheduledTask {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long time, boolean blocking) {
        super(time, blocking);
        this.runnable = runnable;
    }

    @Override
    public void run() {
        this.runnable.run();
    }

    @Override
    public String toString() {
        // The output looks like Task[ClassName@hex, time, Blocking], using the runnable's simple
        // class name and identity hash.
        StringBuilder sb = new StringBuilder();
        sb.append("Task[").append(this.runnable.getClass().getSimpleName()).append('@')
                .append(LambdaFactory.identityHashHex(this.runnable)).append(", ").append(this.time)
                .append(", ").append(this.blocking ? "Blocking" : "Non-blocking").append(']');
        return sb.toString();
    }
}
