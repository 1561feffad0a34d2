/*
 * A PersonalizationToggleListener that also receives a loaded Bitmap through onBitmapLoaded.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapLoadCallback extends PersonalizationToggleListener {
    void onBitmapLoaded(Bitmap bitmap);
}
