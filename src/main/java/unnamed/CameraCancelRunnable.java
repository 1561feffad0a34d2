/*
 * Applies a zoom request and completes the caller's future. When the controller is inactive, it
 * resets the shared zoom state to ratio 1.0, submits a snapshot of that state and fails the
 * completer with a cancellation. Otherwise it passes the requested ratio and the completer to the
 * zoom implementation and then refreshes the session configuration.
 */
package unnamed;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraCancelRunnable implements Runnable {
    public final ZoomController cameraController;
    public final CallbackToFutureAdapter.Completer completer;
    public final ImmutableZoomState request;

    public CameraCancelRunnable(ZoomController cameraController, CallbackToFutureAdapter.Completer completer, ImmutableZoomState request) {
        this.cameraController = cameraController;
        this.completer = completer;
        this.request = request;
    }

    @Override
    public final void run() {
        ZoomController cameraController = this.cameraController;
        CallbackToFutureAdapter.Completer completer = this.completer;
        ImmutableZoomState request = this.request;

        if (!cameraController.active) {
            ImmutableZoomState immutableZoomState;
            // The snapshot is taken under the same lock as the reset, so code that locks the same
            // object cannot change the state between the two steps.
            synchronized (cameraController.zoomState) {
                cameraController.zoomState.setZoomRatio(1.0f);
                immutableZoomState = ImmutableZoomState.create(cameraController.zoomState);
            }
            // The reset snapshot is submitted before the future is failed.
            cameraController.submitZoomRequest(immutableZoomState);
            completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
        } else {
            float zoomValue = request.zoomRatio;
            // The completer is handed on here, so in this branch the zoom implementation is
            // responsible for completing the future.
            cameraController.zoomImpl.applyZoomRatio(zoomValue, completer);
            cameraController.cameraSession.updateSessionConfig();
        }
    }
}
