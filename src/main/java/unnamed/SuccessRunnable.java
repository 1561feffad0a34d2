/*
 * Runnable that calls callback.onSuccess when run; the outcome passed to the constructor is not
 * stored.
 */
package unnamed;

public final class SuccessRunnable implements Runnable {
    public final TaskRunner.SuccessCallback callback;

    public SuccessRunnable(TaskRunner.SuccessCallback callback, TaskOutcome outcome) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onSuccess();
    }
}
