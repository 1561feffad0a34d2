/*
 * When run, it builds a DelayedTask from the owner and the stored delay and hands it to the
 * owner's executor, so that work runs there and not on the calling thread.
 */
package unnamed;

public final class DelayedExecutionRunnable2 implements Runnable {
    public final ExecutionOwner owner;
    public final long delayMillis;

    public DelayedExecutionRunnable2(ExecutionOwner scheduledExecutor, long executionTime) {
        this.owner = scheduledExecutor;
        this.delayMillis = executionTime;
    }

    @Override
    public final void run() {
        ExecutionOwner owner = this.owner;
        owner.executor.execute(new DelayedTask(owner, delayMillis));
    }
}
