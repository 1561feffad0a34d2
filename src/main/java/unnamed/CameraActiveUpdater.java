/*
 * Applies a requested active flag to a camera control handler, and acts only when the flag
 * actually changes. Becoming active with a pending restart launches a future on the camera
 * session, with a callback on the handler's executor, and clears the restart flag. Becoming
 * inactive fails any pending completer with a cancellation exception and drops it.
 */
package unnamed;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraActiveUpdater implements Runnable {
    public final CameraControlHandler controller;
    public final boolean active;

    public CameraActiveUpdater(CameraControlHandler handler, boolean z) {
        this.controller = handler;
        this.active = z;
    }

    @Override
    public final void run() {
        CameraControlHandler handler = this.controller;
        boolean z = handler.isActive;
        boolean z2 = this.active;
        // A request for the current value does nothing, so repeated requests are harmless.
        if (z != z2) {
            handler.isActive = z2;
            if (handler.isActive) {
                if (handler.needsRestart) {
                    CameraSession cameraSession = handler.cameraSession;
                    FutureUtils.wrapPending(CallbackToFutureAdapter.getFuture(new MyPriceOffersRefreshListener(cameraSession, 0))).addCallback(new CancelCompleterRunnable(handler), handler.executor);
                    // Cleared after scheduling, so a later activation does not start a second
                    // restart.
                    handler.needsRestart = false;
                    return;
                }
                return;
            }
            CameraControl.OperationCanceledException operationCanceledException = new CameraControl.OperationCanceledException("The camera control has became inactive.");
            CallbackToFutureAdapter.Completer<Void> completer = handler.completer;
            if (completer != null) {
                completer.setException(operationCanceledException);
                // Nulled so the same completer is failed at most once.
                handler.completer = null;
            }
        }
    }
}
