/*
 * Interface for a source of camera images bound to a Surface. Callers read its size, format and
 * image capacity, take the latest image, and register a listener that runs on the given Executor
 * when an image arrives. close and invalidate end its use.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageSurfaceProxy {

    public interface OnImageAvailableListener {
        void onImageAvailable(ImageSurfaceProxy imageSurfaceProxy);
    }

    androidx.camera.core.ImageProxy acquireLatestImage();

    void close();

    androidx.camera.core.ImageProxy getCameraInfo();

    int getHeight();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    int getWidth();

    void invalidate();

    void setOnImageAvailableListener(OnImageAvailableListener onImageAvailableListener, Executor executor);
}
