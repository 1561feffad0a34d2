/*
 * Main-thread step that ends one picture request once its image is ready. An aborted request just
 * closes the image. Otherwise the request is marked complete and the image goes to the request's
 * app executor for delivery.
 */
package unnamed;

public final class ImageCaptureFinalizer implements Runnable {
    public final ImageCaptureController controller;
    public final androidx.camera.core.ImageProxy image;

    public ImageCaptureFinalizer(ImageCaptureController imageCaptureController, androidx.camera.core.ImageProxy cVar) {
        this.controller = imageCaptureController;
        this.image = cVar;
    }

    @Override
    public final void run() {
        CaptureRequestCallback requestCallback = controller.requestCallback;
        MainThread.check();
        boolean aborted = requestCallback.aborted;
        androidx.camera.core.ImageProxy image = this.image;
        if (aborted) {
            image.close();
            return;
        }
        // Stops here unless the capture result future has already finished.
        StateChecks.checkState("onImageCaptured() must be called before onFinalResult()", requestCallback.captureResult.future.isDone());
        requestCallback.markComplete();
        PictureRequest request = requestCallback.request;
        request.getAppExecutor().execute(new DeliverResultRunnable(request, image));
    }
}
