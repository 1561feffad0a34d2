/*
 * Processes one capture request on the calling thread and posts the outcome to the main executor.
 * The request's controller decides the path. With neither pending nor outputTarget set, it runs
 * processCapture and posts a finalizer; otherwise it runs processImage and may post a transformer.
 * Failures are posted to the same controller as an ImageCaptureException.
 */
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

public final class ImageProcessRunnable implements Runnable {

    public final ProcessingNode.Request request;

    public final ProcessingNode node;

    public ImageProcessRunnable(ProcessingNode imageProcessor, ProcessingNode.Request request) {
        this.node = imageProcessor;
        this.request = request;
    }

    @Override
    public final void run() {
        ProcessingNode imageProcessor = this.node;
        ProcessingNode.Request request = this.request;
        // Fetched before the try so every catch branch can report to it.
        ImageCaptureController controller = request.getController();

        try {
            // Set to 1 when the node has more than one item. In that case a processed image is
            // posted only if the controller's config is enabled.
            int i = imageProcessor.nodes.items.size() > 1 ? 1 : 0;
            ImageCaptureController controller2 = request.getController();
            if (controller2.pending == null && controller2.outputTarget == null) {
                ChatUtils.getMainExecutor().execute(new ImageCaptureFinalizer(controller, imageProcessor.processCapture(request)));
            } else {
                CameraController.Result result = imageProcessor.processImage(request);
                if (i == 0 || controller.config.isEnabled()) {
                    ChatUtils.getMainExecutor().execute(new ImageCaptureTransformer(controller, result));
                }
            }
        } catch (ImageCaptureException e) {
            ChatUtils.getMainExecutor().execute(new ImageCaptureRunnable(controller, e));
        } catch (OutOfMemoryError e2) {
            // Out-of-memory and other runtime errors are wrapped with ERROR_UNKNOWN and their
            // cause, so these failures reach the controller in the same form as
            // ImageCaptureException.
            ImageCaptureException e22 = new ImageCaptureException(ImageCapture.ERROR_UNKNOWN, "Processing failed due to low memory.", e2);
            ChatUtils.getMainExecutor().execute(new ImageCaptureRunnable(controller, e22));
        } catch (RuntimeException e3) {
            ImageCaptureException e32 = new ImageCaptureException(ImageCapture.ERROR_UNKNOWN, "Processing failed.", e3);
            ChatUtils.getMainExecutor().execute(new ImageCaptureRunnable(controller, e32));
        }
    }
}
