/*
 * Bitmap store that keeps nothing: each get allocates a fresh bitmap and put recycles the given
 * bitmap at once, so a caller must not touch a bitmap after putting it.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public class NoOpBitmapPool implements BitmapStore {
    @Override
    public final void clearMemory() {
    }

    @Override
    public final void trimMemory(int i) {
    }

    @Override
    @NonNull
    public final Bitmap get(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    @NonNull
    public final Bitmap getDirty(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }
}
