/*
 * Runs the owner's task and reports any Exception it throws to the owner's onFailure. Errors are
 * not caught and propagate out of run.
 */
package unnamed;

public final class ProcessRunnable implements Runnable {
    public final AsyncTaskHost owner;

    public ProcessRunnable(AsyncTaskHost asyncTaskHost) {
        this.owner = asyncTaskHost;
    }

    @Override
    public final void run() {
        AsyncTaskHost asyncTaskHost = this.owner;
        try {
            asyncTaskHost.task.execute();
        } catch (Exception e) {
            asyncTaskHost.onFailure(e);
        }
    }
}
