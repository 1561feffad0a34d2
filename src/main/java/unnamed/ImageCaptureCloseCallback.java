package unnamed;

import androidx.camera.core.ImageProcessingUtil;

/**
 * Callback that closes the second image when it fires; the first image is held but not closed
 * here.
 */
public final class ImageCaptureCloseCallback implements androidx.camera.core.b.a {
    public final androidx.camera.core.c firstImage;
    public final androidx.camera.core.c secondImage;

    public ImageCaptureCloseCallback(androidx.camera.core.c cVar, androidx.camera.core.c cVar2) {
        this.firstImage = cVar;
        this.secondImage = cVar2;
    }

    @Override
    public final void e(androidx.camera.core.b bVar) {
        int sharedValue = ImageProcessingUtil.a_6;
        this.secondImage.close();
    }
}
