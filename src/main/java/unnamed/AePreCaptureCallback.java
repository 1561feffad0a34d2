/*
 * Registers a future's completer for an auto-exposure pre-capture: the completer joins the
 * controller's capture callback list, and the AE state is flagged so that a pre-capture is
 * requested.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class AePreCaptureCallback implements CallbackToFutureAdapter.Resolver {
    public final AeCaptureController.AeCaptureHolder holder;

    public AePreCaptureCallback(AeCaptureController.AeCaptureHolder aeCaptureHolder) {
        this.holder = aeCaptureHolder;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        AeCaptureController.AeCaptureHolder holder = this.holder;
        holder.controller.captureCallbacks.add(completer);
        holder.aeState.preCaptureRequested = true;
        // CallbackToFutureAdapter attaches the returned string to the future as its debug label.
        return "AePreCapture";
    }
}
