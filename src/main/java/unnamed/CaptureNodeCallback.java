/*
 * Listener that hands each available postview image to the capture node's postview edge, paired
 * with the request currently in progress. If no request is in progress, the image is logged as
 * closed and closed right away instead of being passed on.
 */
package unnamed;

import java.util.Objects;

public final class CaptureNodeCallback implements ImageSurfaceProxy.ImageAvailableListener {
    public final ImageCaptureNode captureNode;

    public CaptureNodeCallback(ImageCaptureNode imageCaptureNode) {
        this.captureNode = imageCaptureNode;
    }

    @Override
    public final void onImageAvailable(ImageSurfaceProxy imageSurfaceProxy) {
        ImageCaptureNode imageCaptureNode = this.captureNode;
        try {
            // A null image means nothing is available, and the callback then does nothing.
            androidx.camera.core.ImageProxy imageProxy = imageSurfaceProxy.getCameraInfo();
            if (imageProxy != null) {
                CaptureRequestState controller = imageCaptureNode.currentRequest;
                if (controller == null) {
                    Logger2.warn("CaptureNode", "Postview image is closed due to request completed or aborted");
                    imageProxy.close();
                    return;
                }
                CaptureNodeOutput output = imageCaptureNode.output;
                // If output is unset, this throws NullPointerException, which the
                // IllegalStateException handler below does not catch.
                Objects.requireNonNull(output);
                output.postviewEdge.accept(new PostviewInputPacket(controller, imageProxy));
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException while fetching the image is logged and swallowed, so the
            // listener does not throw back to the surface that called it.
            Logger2.errorWithThrowable("CaptureNode", "Failed to acquire latest image of postview", e);
        }
    }
}
