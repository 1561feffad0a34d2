/*
 * Defers handing the stored androidx.camera.core.d object to callback.a until run() is called, so
 * whichever executor runs it chooses the thread.
 */
package unnamed;

public final class ImageCaptureCallbackRunner implements Runnable {
    public final androidx.camera.core.d image;
    public final gcb.a callback;

    public ImageCaptureCallbackRunner(androidx.camera.core.d image, gcb.a callback) {
        this.image = image;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.a(this.image);
    }
}
