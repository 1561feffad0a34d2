/*
 * Reacts to each completed camera capture by passing the owner's pending session config to its
 * callbacks, with flash mode forced off. All reads happen under the owner's lock, so the pending
 * result cannot change between the null check and the notification.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Collections;
import java.util.List;

public final class CameraCaptureCallback extends CameraCaptureSession.CaptureCallback {

    public final CaptureSessionImpl owner;

    public CameraCaptureCallback(CaptureSessionImpl pipeline) {
        owner = pipeline;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest query, TotalCaptureResult result) {
        CaptureSessionImpl session2 = owner;

        Object request = session2.lock;
        synchronized (request) {
            androidx.camera.core.impl.SessionConfig task = session2.pendingResult;
            // With no pending result the completion is ignored and no callback runs.
            if (task == null) return;
            androidx.camera.core.impl.CaptureConfig config = task.g;

            session2.listeners.getClass();
            List results = Collections.singletonList(TorchFlashCompat.withFlashModeOff(config));
            session2.notifyCallbacks(results);
        }
    }
}
