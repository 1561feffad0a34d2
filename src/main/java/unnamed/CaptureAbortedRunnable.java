/*
 * Holds a capture-sequence-aborted event so it can be run later, for example on an executor. When
 * run, it passes the stored session and sequence id to onCaptureSequenceAborted on the wrapper's
 * delegate.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureAbortedRunnable implements Runnable {
    public final CaptureCallbacks.ExecutorWrapper callback;
    public final CameraCaptureSession session;
    public final int sequenceId;

    /**
     * The int argument is the capture sequence id. It is stored unchanged and handed to the
     * delegate as is.
     */
    public CaptureAbortedRunnable(CaptureCallbacks.ExecutorWrapper callback, CameraCaptureSession session, int i) {
        this.callback = callback;
        this.session = session;
        this.sequenceId = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CameraCaptureSession cameraCaptureSession = this.session;
        int i = this.sequenceId;
        CaptureCallbacks.ExecutorWrapper wrapper = this.callback;
        wrapper.delegate.onCaptureSequenceAborted(cameraCaptureSession, i);
    }
}
