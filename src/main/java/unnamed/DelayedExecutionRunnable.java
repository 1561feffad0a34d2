/*
 * When run, it does no work itself: it submits a new DispatchedTask, built from the same
 * dispatcher and stored time, to the dispatcher's executor.
 */
package unnamed;

public final class DelayedExecutionRunnable implements Runnable {
    public final TaskDispatcher dispatcher;
    public final long time;

    public DelayedExecutionRunnable(TaskDispatcher dispatcher, long time) {
        this.dispatcher = dispatcher;
        this.time = time;
    }

    @Override
    public final void run() {
        TaskDispatcher dispatcher = this.dispatcher;
        dispatcher.executor.execute(new DispatchedTask(dispatcher, this.time));
    }
}
