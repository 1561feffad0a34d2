package unnamed;

/**
 * Runnable to dispatch result to callback
 */
public final class ResultDispatchRunnable implements Runnable {
    public final CallbackProvider callbackHolder;
    public final MutableRef response;

    public ResultDispatchRunnable(CallbackProvider callbackHolder, MutableRef response) {
        this.callbackHolder = callbackHolder;
        this.response = response;
    }

    @Override
    public final void run() {
        // The callback is fetched when run() executes.
        ResultCallback9 callback = (ResultCallback9) this.callbackHolder.getCallback();

        // The value is read at run time, so a write to the ref before execution is what gets
        // delivered.
        Object value = this.response.value;
        callback.onError(value);
    }
}
