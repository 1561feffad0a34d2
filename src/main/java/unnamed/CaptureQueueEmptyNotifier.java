/*
 * Runnable that defers a capture-queue-empty event: run calls onCaptureQueueEmpty with the stored
 * session on the wrapper's wrapped callback, so the event reaches it on whichever thread executes
 * this task.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureQueueEmptyNotifier implements Runnable {
    public final CaptureSessionCompat.StateCallbackWrapper callbackWrapper;
    public final CameraCaptureSession session;

    public CaptureQueueEmptyNotifier(CaptureSessionCompat.StateCallbackWrapper callbackWrapper, CameraCaptureSession cameraCaptureSession) {
        this.callbackWrapper = callbackWrapper;
        this.session = cameraCaptureSession;
    }

    @Override
    public final void run() {
        this.callbackWrapper.wrappedCallback.onCaptureQueueEmpty(this.session);
    }
}
