/*
 * Defers an onReady notification. When run, it hands the captured capture session to the adapter's
 * stateCallback, so the callback fires on whatever thread or executor runs this Runnable.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraSessionReadyRunnable implements Runnable {

    public final CaptureSessionStateCallbacks.Adapter adapter;

    public final CameraCaptureSession session;


    public CameraSessionReadyRunnable(CaptureSessionStateCallbacks.Adapter adapter, CameraCaptureSession cameraCaptureSession) {
        this.adapter = adapter;
        this.session = cameraCaptureSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.adapter.stateCallback.onReady(this.session);
    }
}
