package unnamed;

import android.graphics.Bitmap;
import android.graphics.Picture;
import android.os.Build;

/**
 * Static utility to deal with {@link Picture}s.
 */
public final class PictureUtils {

    /**
     * A boolean value describing whether or not the version of Android used
     * to run this application is equal to or newer than {@link Build.VERSION_CODES#P}
     */
    public static final boolean isAtLeastP = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;

    public static final class PictureBitmapHelper {

        public static Bitmap toBitmap(Picture picture) {
            // Bitmap.createBitmap(Picture) needs API 28, so callers should check isAtLeastP before
            // calling.
            return Bitmap.createBitmap(picture);
        }

    }

}
