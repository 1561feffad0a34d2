/*
 * Carries a configured CameraCaptureSession to a wrapped state callback, so the onConfigured
 * notification can run later as a Runnable on whichever thread executes it.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSessionConfiguredRunnable implements Runnable {
    public final CameraCaptureSession cameraCaptureSession;
    public final CaptureSessionCompat.StateCallbackWrapper callback;

    public CaptureSessionConfiguredRunnable(CaptureSessionCompat.StateCallbackWrapper stateCallback, CameraCaptureSession cameraCaptureSession) {
        this.callback = stateCallback;
        this.cameraCaptureSession = cameraCaptureSession;
    }

    @Override
    public final void run() {
        // Calls the wrapper's delegate directly, not the wrapper itself, and passes the session
        // captured at construction.
        this.callback.delegate.onConfigured(this.cameraCaptureSession);
    }
}
