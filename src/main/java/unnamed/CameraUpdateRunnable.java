/*
 * Applies a new options update to a camera coordinator. Any future still waiting from an earlier
 * update is failed with an OperationCanceledException, and the new completer takes its place. When
 * the coordinator is active, the session update is started and its completion listener is posted
 * on the coordinator's executor.
 */
package unnamed;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraUpdateRunnable implements Runnable {
    public final CameraCoordinator controller;
    public final CallbackToFutureAdapter.Completer completer;

    public CameraUpdateRunnable(CameraCoordinator cameraCoordinator, CallbackToFutureAdapter.Completer callbackCompleter) {
        this.controller = cameraCoordinator;
        this.completer = callbackCompleter;
    }

    @Override
    public final void run() {
        CameraCoordinator coordinator = this.controller;
        // This is set before any check, so an inactive coordinator keeps the flag and still knows
        // an update is owed; it is cleared only once the update has been started.
        coordinator.pendingUpdate = true;
        CameraControl.OperationCanceledException operationCanceledException = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
        CallbackToFutureAdapter.Completer callbackCompleter = coordinator.completer;
        if (callbackCompleter != null) {
            callbackCompleter.setException(operationCanceledException);
            coordinator.completer = null;
        }
        coordinator.completer = this.completer;
        if (coordinator.active) {
            CameraSession cameraSession = coordinator.cameraSession;
            FutureWrapper.wrap(CallbackToFutureAdapter.getFuture(new MyPriceOffersRefreshListener(cameraSession, 0))).addListener(new CancelCompleterRunnable(coordinator), coordinator.executor);
            coordinator.pendingUpdate = false;
        }
    }
}
