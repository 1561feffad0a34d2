/*
 * Forwards image-available events from an ImageReader to a callback on the given executor, but
 * only while the owning capture session is not closed.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {

    public final ImageCaptureSession owner;
    public final Executor executor;
    public final ImageSurfaceProxy.OnImageAvailableListener callback;

    public ImageAvailableDispatcher(ImageCaptureSession imageCaptureSession, Executor executor,  ImageSurfaceProxy.OnImageAvailableListener callback) {
        this.owner = imageCaptureSession;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        ImageCaptureSession owner = this.owner;
        Executor executor = this.executor;
        ImageSurfaceProxy.OnImageAvailableListener callback = this.callback;

        // Holding owner.lock while reading closed and submitting the task keeps the two steps
        // together against other code that takes the same lock. The runnable itself runs later, on
        // the executor, outside the lock.
        synchronized (owner.lock) {
            if (!owner.closed) {
                executor.execute(new ImageAvailableRunnable(owner, callback));
            }
        }
    }
}
