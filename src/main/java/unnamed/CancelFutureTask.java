/*
 * Completes the callback with null and then cancels the future with interruption allowed, in that
 * order, so the callback is settled before cancellation starts.
 */
package unnamed;

public final class CancelFutureTask implements Runnable {
    public final FutureCallbackBridge.CallbackCompleter callback;
    public final FutureCallbackBridge.CancellableFuture future;

    public CancelFutureTask(FutureCallbackBridge.CallbackCompleter callbackCompleter, FutureCallbackBridge.CancellableFuture cancellableFuture) {
        this.callback = callbackCompleter;
        this.future = cancellableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.complete(null);
        this.future.cancel(true);
    }
}
