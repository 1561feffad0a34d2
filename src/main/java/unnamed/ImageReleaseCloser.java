/*
 * When the ImageWriter reports a released image, closes the captured ImageProxy; the writer
 * argument itself is not read.
 */
package unnamed;

import android.media.ImageWriter;

import androidx.camera.core.ImageProxy;

public final class ImageReleaseCloser implements ImageWriter.OnImageReleasedListener {
    public final ImageProxy image;

    public ImageReleaseCloser(ImageProxy imageProxy) {
        this.image = imageProxy;
    }

    @Override
    public final void onImageReleased(ImageWriter imageWriter) {
        this.image.close();
    }
}
