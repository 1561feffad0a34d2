/*
 * Holds one object and offers two callbacks that cast it to different types, so each caller must
 * pass the matching kind: an image listener that forwards images to a reader, and a reopen hook
 * for a capture session.
 */
package unnamed;

public final class CaptureSessionStateCallback implements ImageSurfaceProxy.ImageAvailableListener {
    public final Object processingUtil;

    public CaptureSessionStateCallback(Object o) {
        this.processingUtil = o;
    }

    @Override
    public void onImageAvailable(ImageSurfaceProxy imageProxy) {
        androidx.camera.core.d reader = (androidx.camera.core.d) this.processingUtil;
        // The counter is incremented under the reader's own lock; the image is then handed to the
        // reader outside that lock.
        synchronized (reader.a) {
            reader.c++;
        }
        reader.j(imageProxy);
    }

    public void reopenIfOpened() {
        CaptureSession session = (CaptureSession) this.processingUtil;
        synchronized (session.lock) {
            // The state check and the reopen happen under the same lock, so the state cannot
            // change between them.
            if (session.state == CaptureSession.State.OPENED) {
                session.openSession(session.pendingConfig);
            }
        }
    }
}
