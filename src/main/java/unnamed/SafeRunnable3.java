/*
 * Runs a wrapped task and hands any Throwable it throws, errors included, to a TaskLog instead of
 * letting it reach the calling thread.
 */
package unnamed;

public final class SafeRunnable3 implements Runnable {
    public final Runnable task;
    public final TaskLog errorHandler;

    public SafeRunnable3(Runnable runnable, TaskLog taskLog) {
        this.task = runnable;
        this.errorHandler = taskLog;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            this.errorHandler.log(th);
        }
    }
}
