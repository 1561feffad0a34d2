/*
 * Runs a task so that any RuntimeException it throws is reported through the host executor's
 * logger instead of escaping run. Errors are not caught and still propagate.
 */
package unnamed;

public final class SafeRunnable2 implements Runnable {
    public final MainThreadExecutor host;
    public final Runnable task;

    public SafeRunnable2(MainThreadExecutor mainThreadExecutor, Runnable runnable) {
        this.host = mainThreadExecutor;
        this.task = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.task.run();
        } catch (RuntimeException e) {
            ErrorReporter.report(this.host.logger, e, true, "Unexpected exception from asynchronous task");
        }
    }
}
