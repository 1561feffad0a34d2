/*
 * Runnable that delivers one onSurfacePrepared event, for the stored session and surface, to the
 * callback wrapped inside a CaptureSessionCallbacks.ExecutorWrapper. All three values are fixed at
 * construction, so the runnable can be queued and run later.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public final class CaptureSessionSurfaceRunnable implements Runnable {
    public final CaptureSessionCallbacks.ExecutorWrapper callback;
    public final Surface surface;
    public final CameraCaptureSession session;
    
    public CaptureSessionSurfaceRunnable(final CaptureSessionCallbacks.ExecutorWrapper callback, final CameraCaptureSession session, final Surface surface) {
        this.callback = callback;
        this.session = session;
        this.surface = surface;
    }
    
    @Override
    public final void run() {
        final CaptureSessionCallbacks.ExecutorWrapper callback = this.callback;
        final Surface surface = this.surface;
        // Calls the wrapped callback directly, on whichever thread runs this runnable.
        callback.wrappedCallback.onSurfacePrepared(this.session, surface);
    }
}
