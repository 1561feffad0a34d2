/*
 * Wraps a camera2 CaptureCallback in a CameraX CameraCaptureCallback, refusing a null callback at
 * construction.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class uj3 extends androidx.camera.core.impl.CameraCaptureCallback {
    public final CameraCaptureSession.CaptureCallback a;

    public uj3(CameraCaptureSession.CaptureCallback callback) {
        if (callback == null) {
            throw new NullPointerException("captureCallback is null");
        }
        this.a = callback;
    }
}
