/*
 * Bridges camera capture callbacks to a CallbackToFutureAdapter completer: completion resolves the
 * future with null, while cancellation and failure fail it with an ImageCaptureException carrying
 * a message.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ImageCaptureCallback extends AbstractEventCallback {
    public final CallbackToFutureAdapter.Completer callback;

    public ImageCaptureCallback(CallbackToFutureAdapter.Completer completer) {
        this.callback = completer;
    }

    @Override
    public final void onCaptureCancelled(int captureConfigId) {
        ImageCaptureException imageCaptureException = new ImageCaptureException("Capture request is cancelled because camera is closed", null);
        this.callback.setException(imageCaptureException);
    }

    @Override
    public final void onCaptureCompleted(int captureConfigId, CaptureMetadata captureMetadata) {
        // The capture metadata is dropped; the future only signals that the capture finished.
        this.callback.set(null);
    }

    @Override
    public final void onCaptureFailed(int captureConfigId, CaptureFailure captureFailure) {
        // The failure's reason field is appended to the message text.
        String str = "Capture request failed with reason " + captureFailure.reason;
        ImageCaptureException imageCaptureException = new ImageCaptureException(str, null);
        this.callback.setException(imageCaptureException);
    }
}
