/*
 * Forwards image-available notifications to callback, always passing the stored frame in place of
 * the notifying surface proxy.
 */
package unnamed;

public final class NonNullCallbackForwarder implements ImageSurfaceProxy.OnImageAvailableListener {

    public final androidx.camera.core.e frame;
    public final ImageSurfaceProxy.OnImageAvailableListener callback;

    public NonNullCallbackForwarder(androidx.camera.core.e frame, ImageSurfaceProxy.OnImageAvailableListener callback) {
        this.frame = frame;
        this.callback = callback;
    }

    @Override
    public final void onImageAvailable(ImageSurfaceProxy surfaceProxy) {
        androidx.camera.core.e current = this.frame;
        // Throws NullPointerException if frame is null, before callback runs.
        current.getClass();
        this.callback.onImageAvailable(current);
    }
}
