/*
 * Hands a bitmap from the image capture controller to the camera's executor as a BitmapLoadTask,
 * but only while the controller's completion handler is still open. Once that handler is closed,
 * the bitmap is dropped.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapLoadRunnable implements Runnable {
    public final ImageCaptureController controller;
    public final Bitmap bitmap;

    public BitmapLoadRunnable(ImageCaptureController imageCaptureController, Bitmap bitmap) {
        this.controller = imageCaptureController;
        this.bitmap = bitmap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CaptureCompletionHandler captureCompletionHandler = this.controller.handler;
        MainThreadChecks.checkMainThread();
        // A closed handler ends the run here, so no task reaches the camera executor after
        // closing.
        if (captureCompletionHandler.closed) {
            return;
        }
        CameraWrapper cameraWrapper = captureCompletionHandler.camera;
        cameraWrapper.getExecutor().execute(new BitmapLoadTask(cameraWrapper, this.bitmap));
    }
}
