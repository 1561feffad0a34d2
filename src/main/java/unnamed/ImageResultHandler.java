/*
 * One-argument callback whose variant picks how its argument is handled: variant 0 takes a
 * CameraImageResult and passes its bitmap, thumbnail and file to the BaseImagePickerActivity held
 * as target, and any other variant throws IllegalArgumentException naming the variant.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageResultHandler implements Function1 {
    public final int variant;
    public final Object target;

    public ImageResultHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object owner = this.target;
        switch (i) {
            case 0:
                BaseImagePickerActivity baseImagePickerActivity = (BaseImagePickerActivity) owner;
                CameraImageResult cameraImageResult = (CameraImageResult) obj;
                int state = BaseImagePickerActivity.$stable;
                // A null result fails here with the parameter name resultImage, before any of its
                // fields are read.
                Intrinsics.checkNotNullParameter(cameraImageResult, "resultImage");
                File file = cameraImageResult.getFile();
                Bitmap bitmap = cameraImageResult.getBitmap();
                Bitmap thumbnail = cameraImageResult.getThumbnail();
                BitmapWriter bitmapListener = baseImagePickerActivity;
                if (bitmapListener != null) {
                    // Arguments go in as bitmap, thumbnail, file, which differs from the order
                    // they are read above.
                    bitmapListener.write(bitmap, thumbnail, file);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bitmapListener");
                throw null;
            // Any variant other than 0 fails with a message carrying its number, for example
            // variant 1 gives "ImageResultHandler variant 1".
            default:
                // moved to unnamed/AppLambdaCasesKeptOut.java (ImageResultHandler_default): MyStatsSellerFragment is left out
                throw new IllegalArgumentException("ImageResultHandler variant " + i);
        }
    }
}
