/*
 * Captures the arguments of a buffer-lost capture callback and passes them, unchanged, to the
 * forwarding callback's target when run. Because it is a Runnable, the call happens on whatever
 * thread or executor runs it.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class CaptureBufferLostRunnable implements Runnable {
    public final CaptureCallbacks.Forwarding callback;
    public final CameraCaptureSession captureSession;
    public final CaptureRequest request;
    public final Surface surface;
    public final long frameNumber;

    public CaptureBufferLostRunnable(CaptureCallbacks.Forwarding forwarding, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long j) {
        this.callback = forwarding;
        this.captureSession = cameraCaptureSession;
        this.request = captureRequest;
        this.surface = surface;
        this.frameNumber = j;
    }

    @Override
    public final void run() {
        // The target is read from the forwarding callback at run time, not at construction.
        this.callback.target.onCaptureBufferLost(this.captureSession, this.request, this.surface, this.frameNumber);
    }
}
