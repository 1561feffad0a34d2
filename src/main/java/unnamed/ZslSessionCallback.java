/*
 * Session state callback that, once the session is configured with an input surface, creates an
 * ImageWriter on that surface and stores it in the shared holder while the holder is active. A
 * writer already in the holder is closed and replaced. If the holder is inactive, the new writer
 * is closed at once. Configuration failure is ignored.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.media.ImageWriter;
import android.view.Surface;

public final class ZslSessionCallback extends CameraCaptureSession.StateCallback {
    public final ZslCaptureController.ImageWriterHolder holder;

    public ZslSessionCallback(ZslCaptureController.ImageWriterHolder imageWriterHolder) {
        this.holder = imageWriterHolder;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        Surface inputSurface = cameraCaptureSession.getInputSurface();
        // getInputSurface returns null for sessions that are not reprocessable; such sessions get
        // no writer.
        if (inputSurface != null) {
            // A maxImages of 1 lets only one image be dequeued from the writer at a time.
            ImageWriter newInstance = ImageWriter.newInstance(inputSurface, 1);
            ZslCaptureController.ImageWriterHolder imageWriterHolder = this.holder;
            if (imageWriterHolder.isActive.get()) {
                ImageWriter imageWriter = imageWriterHolder.imageWriter;
                if (imageWriter != null) {
                    // Closing the old writer before replacing it means the holder never drops an
                    // open writer.
                    Logger2.warn("ZslControlImpl", "ImageWriter already existed in the ImageWriter holder. Closing the previous one.");
                    imageWriter.close();
                }
                imageWriterHolder.imageWriter = newInstance;
            } else {
                // Closed at once, so an inactive holder never leaves a writer open.
                newInstance.close();
            }
        }
    }
}
