/*
 * Runs the host's task and hands any Exception to the host's onFailure; Errors and other
 * Throwables propagate to the caller.
 */
package unnamed;

public final class RunnableTask2 implements Runnable {
    public final AsyncTaskHost host;

    public RunnableTask2(AsyncTaskHost receiver) {
        host = receiver;
    }

    @Override
    public final void run() {
        AsyncTaskHost asyncTaskHost = this.host;
        try {
            asyncTaskHost.task.execute();
        } catch (Exception e) {
            asyncTaskHost.onFailure(e);
        }
    }
}
