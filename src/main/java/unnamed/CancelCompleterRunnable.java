/*
 * Completes a host's pending future completer with a null result, at most once.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CancelCompleterRunnable implements Runnable {
    public final FutureCompleterHost host;

    public CancelCompleterRunnable(FutureCompleterHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        FutureCompleterHost host = this.host;
        CallbackToFutureAdapter.Completer<Void> callbackCompleter = host.completer;
        // A null completer means there is nothing to complete, so a second run does nothing.
        if (callbackCompleter != null) {
            callbackCompleter.set(null);
            // Clearing the field stops any later run from setting the same completer again.
            host.completer = null;
        }
    }
}
