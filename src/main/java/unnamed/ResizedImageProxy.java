/*
 * Wraps a CameraX ImageProxy and reports a replacement ImageInfo instead of the wrapped image's
 * own. When a Size is given, it also reports that size in place of the wrapped image's width and
 * height. Other calls fall through to ForwardingImageProxy.
 */
package unnamed;

import android.util.Size;

public final class ResizedImageProxy extends androidx.camera.core.ForwardingImageProxy {
    public final Object lock = new Object();
    public final androidx.camera.core.ImageInfo imageInfo;
    public final int width;
    public final int height;

    public ResizedImageProxy(androidx.camera.core.ImageProxy imageProxyToResize, Size size, androidx.camera.core.ImageInfo imageInfo) {
        super(imageProxyToResize);
        // A null size keeps the wrapped image's own width and height, read once at construction.
        if (size == null) {
            this.width = this.mImage.getWidth();
            this.height = this.mImage.getHeight();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        // The given ImageInfo is returned by getImageInfo in place of the wrapped image's info.
        this.imageInfo = imageInfo;
    }

    @Override
    public final androidx.camera.core.ImageInfo getImageInfo() {
        return this.imageInfo;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
