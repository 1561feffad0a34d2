/*
 * Image-available listener that moves each new image from the proxy into the owning controller's
 * imageQueue.
 */
package unnamed;

public final class ZslImageCallback implements ImageSurfaceProxy.OnImageAvailableListener {
    public final ZslCaptureController owner;

    public ZslImageCallback(ZslCaptureController zslControlImpl) {
        this.owner = zslControlImpl;
    }

    @Override
    public final void onImageAvailable(ImageSurfaceProxy imageSurfaceProxy) {
        ZslCaptureController zslControlImpl = this.owner;
        zslControlImpl.getClass();
        try {
            androidx.camera.core.ImageProxy cameraInfo = imageSurfaceProxy.getCameraInfo();
            // A null image means nothing was obtained, so nothing is queued.
            if (cameraInfo != null) {
                zslControlImpl.imageQueue.enqueue(cameraInfo);
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException while acquiring is logged and the image is skipped; the
            // exception does not leave the listener.
            Logger2.error("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
    }
}
