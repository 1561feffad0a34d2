/*
 * Tracks the start and stop of one capture on a camera handle. Two ListenableFutures are built at
 * construction, and two flags record whether the capture was cancelled or already reported as
 * started. notifyCaptureStarted tells the handle's capture listener, and completeStop resolves the
 * stop future through stopCompleter.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureCompletionHandler {
    public final com.google.common.util.concurrent.ListenableFuture startFuture;
    public final com.google.common.util.concurrent.ListenableFuture stopFuture;
    public final CameraHandle camera;
    public CallbackToFutureAdapter.Completer<Void> startCompleter;
    public CallbackToFutureAdapter.Completer<Void> stopCompleter;
    public final CameraConfig config;
    public boolean cancelled;

    public CaptureSession session;
    public boolean started;

    public CaptureCompletionHandler(CameraHandle cameraHandle, CameraConfig cameraConfig) {
        this.cancelled = false;
        this.started = false;
        this.camera = cameraHandle;
        this.config = cameraConfig;
        this.startFuture = CallbackToFutureAdapter.getFuture(new StartResolver(this));
        this.stopFuture = CallbackToFutureAdapter.getFuture(new StopResolver(this));
    }

    public final void completeStop() {
        CameraHandle cameraHandle = this.camera;
        // The stop completes when the camera is not released, or when it is both released and
        // stopped. A camera that is released but not stopped leaves the future pending.
        if (!cameraHandle.isReleased() || cameraHandle.isStopped()) {
            if (!cameraHandle.isReleased()) {
                // Only a camera that is not released gets this check; completing the stop a second
                // time fails it with the given message.
                Preconditions3.checkStateWithMessage("The callback can only complete once.", !this.stopFuture.isDone());
            }
            this.stopCompleter.set(null);
        }
    }

    public final void notifyCaptureStarted() {
        ThreadGuard.checkMainThread();
        // A cancelled capture or an earlier start turns the call into a no-op, so the listener
        // hears about a start at most once.
        if (this.cancelled || this.started) {
            return;
        }
        this.started = true;
        CameraController.CaptureListener captureListener = this.camera.getCaptureListener();
        if (captureListener != null) {
            captureListener.onCaptureStarted();
        }
    }
}
