/*
 * Declares one Bitmap getter and an empty nested listener interface.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapProvider {

    public interface BitmapListener {
    }

    Bitmap getBitmap();
}
