/*
 * Runs one keyed job on the owner's worker with a result callback, hands any Exception to the
 * owner's error handler, and afterwards calls complete on the callback.
 */
package unnamed;

public final class ResultCallbackRunnable implements Runnable {

    public final AsyncTaskHost owner;
    public final String key;
    public final ResultCallback callback;

    public ResultCallbackRunnable(AsyncTaskHost owner, String key, ResultCallback callback) {
        this.owner = owner;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AsyncTaskHost owner = this.owner;
        String key = this.key;
        ResultCallback callback = this.callback;
        try {
            owner.worker.execute(key, callback);
        }
        catch(Exception exception) {
            owner.onError(exception);
            return;
        }
        finally {
            // Runs even after the return in the catch block, and also for a Throwable that is not
            // an Exception, which then still propagates.
            callback.complete();
        }
    }
}
