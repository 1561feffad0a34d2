/*
 * Links two images' lifetimes: when an image reports that it has closed, this listener closes
 * secondImage, so the second image's life ends with the closed one. The image passed in is not
 * closed again here.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class ImageCaptureCloseCallback implements androidx.camera.core.ForwardingImageProxy.OnImageCloseListener {
    public final androidx.camera.core.ImageProxy firstImage;
    public final androidx.camera.core.ImageProxy secondImage;

    public ImageCaptureCloseCallback(androidx.camera.core.ImageProxy cVar, androidx.camera.core.ImageProxy cVar2) {
        this.firstImage = cVar;
        this.secondImage = cVar2;
    }

    @Override
    public final void onImageClose(androidx.camera.core.ImageProxy bVar) {
        int sharedValue = AppConstants.DEFAULT_INDEX;
        this.secondImage.close();
    }
}
