/*
 * Runnable that forwards one camera2 capture failure, with its session and request, to the
 * callback held by a Holder, so the report can be queued and delivered later.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;

public final class CaptureFailedNotifier implements Runnable {
    public final Holder holder;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final CaptureFailure failure;

    public CaptureFailedNotifier(Holder holder, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureFailure captureFailure) {
        this.holder = holder;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.failure = captureFailure;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // holder.callback is read when run executes, so the callback in place at that moment
        // receives the failure; a null callback throws NullPointerException.
        this.holder.callback.onCaptureFailed(this.session, this.request, this.failure);
    }
}
