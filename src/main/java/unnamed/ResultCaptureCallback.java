/*
 * Resolver for CallbackToFutureAdapter that stores the completer on the waiter, so the waiter can
 * complete the future later. The returned string is the future's debug tag.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ResultCaptureCallback implements CallbackToFutureAdapter.Resolver {
    public final CapturePipeline.ResultWaiter waiter;

    public ResultCaptureCallback(CapturePipeline.ResultWaiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        this.waiter.completer = completer;
        return "waitFor3AResult";
    }
}
