/*
 * Delivers an image capture failure on the main thread. Unless the controller's completion handler
 * was cancelled, it checks that the image-captured step already finished and stops the handler. It
 * then posts a CameraTask carrying the exception to the dispatcher's executor.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

public final class ImageCaptureRunnable implements Runnable {
    public final ImageCaptureException exception;
    public final ImageCaptureController controller;

    public ImageCaptureRunnable(ImageCaptureController imageCaptureController, ImageCaptureException imageCaptureException) {
        this.controller = imageCaptureController;
        this.exception = imageCaptureException;
    }

    @Override
    public final void run() {
        ImageCaptureController imageCaptureController = this.controller;
        ImageCaptureException imageCaptureException = this.exception;
        CaptureCompletionHandler captureCompletionHandler = imageCaptureController.captureCompletionHandler;
        // getClass() serves as a null check here: a missing handler throws NullPointerException
        // before anything else runs.
        captureCompletionHandler.getClass();
        ThreadUtil.checkMainThread();

        if (captureCompletionHandler.cancelled) {
            return;
        }

        // This throws if the takePicture callback future is not done yet, which enforces that
        // ordering before completeStop runs.
        Preconditions3.checkStateWithMessage("onImageCaptured() must be called before onFinalResult()", captureCompletionHandler.takePictureCallbackPropagation.future.isDone());
        captureCompletionHandler.completeStop();

        ThreadUtil.checkMainThread();

        CaptureResultDispatcher cameraInternal = captureCompletionHandler.cameraInternal;

        cameraInternal.getExecutor().execute(new CameraTask(2, cameraInternal, imageCaptureException));
    }
}
