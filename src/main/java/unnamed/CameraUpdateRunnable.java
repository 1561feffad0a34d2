package unnamed;

import androidx.camera.core.CameraControl;

/**
 * Applies a new options update. Any earlier pending completer fails with
 * OperationCanceledException, and this completer takes its place.
 */
public final class CameraUpdateRunnable implements Runnable {
    public final CameraCoordinator controller;
    public final CallbackHolder.CallbackCompleter completer;

    public CameraUpdateRunnable(CameraCoordinator cameraCoordinator, CallbackHolder.CallbackCompleter callbackCompleter) {
        this.controller = cameraCoordinator;
        this.completer = callbackCompleter;
    }

    @Override
    public final void run() {
        CameraCoordinator coordinator = this.controller;
        // pendingUpdate stays true when the coordinator is inactive. It is cleared only after a
        // submit has been started.
        coordinator.pendingUpdate = true;
        CameraControl.OperationCanceledException operationCanceledException = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
        CallbackHolder.CallbackCompleter callbackCompleter = coordinator.completer;
        if (callbackCompleter != null) {
            callbackCompleter.setException(operationCanceledException);
            coordinator.completer = null;
        }
        coordinator.completer = this.completer;
        if (coordinator.active) {
            CameraSession cameraSession = coordinator.cameraSession;
            // CancelCompleterRunnable runs on coordinator.executor once the session future
            // completes.
            FutureWrapper.wrap(CallbackHolder.getFuture(new MyPriceOffersRefreshListener(cameraSession, 0))).addListener(new CancelCompleterRunnable(coordinator), coordinator.executor);
            coordinator.pendingUpdate = false;
        }
    }
}
