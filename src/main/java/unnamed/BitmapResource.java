/*
 * Wraps a Bitmap as a resource that reports its byte size and exposes the bitmap through get. On
 * recycle it hands the bitmap back to the Glide BitmapPool it was built with. The constructor
 * insists on both values, while obtain lets a null bitmap through as a null resource.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Util;

public final class BitmapResource implements ResourceWrapper, Callback4 {
    public final Bitmap bitmap;
    public final BitmapPool bitmapPool;

    public BitmapResource(@NonNull BitmapPool bitmapPool, @NonNull Bitmap bitmap) {
        Preconditions3.checkNotNullWithMessage(bitmap, "Bitmap must not be null");
        this.bitmap = bitmap;
        Preconditions3.checkNotNullWithMessage(bitmapPool, "BitmapPool must not be null");
        this.bitmapPool = bitmapPool;
    }

    /**
     * Returns null instead of throwing when the bitmap is null, so a missing bitmap yields no
     * resource rather than an exception.
     */
    public static BitmapResource obtain(@NonNull BitmapPool bitmapPool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmapPool, bitmap);
    }

    @Override // unnamed.ResourceWrapper
    @NonNull
    public final Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override // unnamed.ResourceWrapper
    public final int getSize() {
        return Util.getBitmapByteSize(this.bitmap);
    }

    @Override // unnamed.ResourceWrapper
    public final void recycle() {
        // Gives the bitmap back to the pool for reuse; this wrapper still references it
        // afterwards.
        this.bitmapPool.put(this.bitmap);
    }

    @Override // unnamed.ResourceWrapper
    @NonNull
    public final Object get() {
        return this.bitmap;
    }

    @Override // unnamed.Callback4
    public final void execute() {
        this.bitmap.prepareToDraw();
    }
}
