/*
 * Consumer that hands an ImageCaptureController to the capture session, then records it as the
 * metadata proxy's pending request.
 */
package unnamed;

import androidx.core.util.Consumer;

public final class PendingRequestConsumer implements Consumer {
    public final CaptureSession session;

    public PendingRequestConsumer(CaptureSession captureSession) {
        this.session = captureSession;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        ImageCaptureController imageCaptureController = (ImageCaptureController) obj;
        CaptureSession captureSession = this.session;
        captureSession.submit(imageCaptureController);
        MetadataImageProxy metadataImageProxy = captureSession.metadataProxy;
        // pendingMetadata must be null here, so at most one pending request is held at a time. The
        // new one is stored only after submit has returned.
        Preconditions3.checkStateWithMessage("Pending request should be null", metadataImageProxy.pendingMetadata == null);
        metadataImageProxy.pendingMetadata = imageCaptureController;
    }
}
