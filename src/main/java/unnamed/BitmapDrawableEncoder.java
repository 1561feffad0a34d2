/*
 * Encodes a drawable resource to a file by taking out its bitmap, wrapping it with the stored
 * bitmapPool as a BitmapResource, and passing that to the bitmap file encoder. The encode strategy
 * is TRANSFORMED for every options value.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import java.io.File;

public final class BitmapDrawableEncoder implements LiveDataHolder {
    public final BitmapTransformation bitmapPool;
    public final BitmapFileEncoder encoder;

    public BitmapDrawableEncoder(BitmapTransformation bitmapPool, BitmapFileEncoder bitmapEncoder) {
        this.bitmapPool = bitmapPool;
        this.encoder = bitmapEncoder;
    }

    @Override // unnamed.LiveDataHolder
    @NonNull
    public final EncodeStrategy getStrategy(@NonNull Options options) {
        return EncodeStrategy.TRANSFORMED;
    }

    @Override // unnamed.LiveDataHolder
    public final boolean encode(@NonNull Object data, @NonNull File file, @NonNull Options options) {
        // Both casts require the data to be a ResourceWrapper holding a BitmapDrawable; any other
        // type throws ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) ((ResourceWrapper) data).get()).getBitmap();
        // The success flag is whatever the wrapped bitmap encoder returns.
        return this.encoder.encode(new BitmapResource(this.bitmapPool, bitmap), file, options);
    }
}
