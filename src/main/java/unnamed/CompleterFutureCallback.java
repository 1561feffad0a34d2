/*
 * Future callback that ties the outcome of a surface future to a CallbackToFutureAdapter
 * completer. On success, it chains the held future into the completer through
 * FutureUtils.addCallback. On cancellation, it fails the completer with a wrapper exception whose
 * message is the description followed by " cancelled.". Any other failure completes the completer
 * with null rather than with an exception.
 */
package unnamed;

import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterFutureCallback implements FutureCallback {

    public final ListenableFuture future;
    public final CallbackToFutureAdapter.Completer completer;
    public final String description;

    public CompleterFutureCallback(ListenableFuture listenableFuture, CallbackToFutureAdapter.Completer callbackCompleter, String str) {
        this.future = listenableFuture;
        this.completer = callbackCompleter;
        this.description = str;
    }

    @Override
    public final void onFailure(Throwable th) {
        boolean cancelled = th instanceof CancellationException;
        CallbackToFutureAdapter.Completer callbackCompleter = this.completer;
        if (cancelled) {
            String concat = StringBuilders.concat(new StringBuilder(), this.description, " cancelled.");
            // setException returns true only if this call completed the completer, and that result
            // is handed to the state check.
            Preconditions4.checkStateWithMessage(null, callbackCompleter.setException(new SurfaceLifecycle.CancellationWrapper(concat, th)));
            return;
        }
        // Failures other than cancellation are not propagated; the completer succeeds with a null
        // value.
        callbackCompleter.set(null);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The surface value itself is unused; the completer takes the outcome of the held future
        // instead.
        Surface surface = (Surface) obj;
        FutureUtils.addCallback(this.future, this.completer);
    }
}
