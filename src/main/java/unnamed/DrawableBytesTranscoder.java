/*
 * Turns a Drawable resource into bytes, picking a transcoder by the drawable's runtime type. A
 * BitmapDrawable has its bitmap wrapped as a BitmapResource tied to the pool and sent to the
 * bitmap transcoder. A GifDrawable goes to the GIF transcoder unchanged, and any other type
 * returns null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapToJpegTranscoder bitmapTranscoder;
    public final GifBytesTranscoder gifTranscoder;
    public final BitmapPool bitmapPool;

    public DrawableBytesTranscoder(@NonNull BitmapPool bitmapPool,
                            @NonNull BitmapToJpegTranscoder bitmapTranscoder,
                            @NonNull GifBytesTranscoder gifTranscoder) {
        super();
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    public final ResourceWrapper<byte[]> transform(@NonNull ResourceWrapper<Drawable> toTranscode,
                                             @NonNull Options options) {
        final Drawable drawable = toTranscode.get();

        // BitmapDrawable is tested first, so a drawable that matched both checks would take the
        // bitmap path.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The bitmap is paired with the pool so the bitmap transcoder gets a resource wrapper
            // rather than a raw Bitmap.
            BitmapResource bitmapResource1 = BitmapResource.obtain(this.bitmapPool, bitmap);
            return this.bitmapTranscoder.transform(bitmapResource1, options);
        } else if (drawable instanceof GifDrawable) {
            // The original Drawable wrapper is passed along as is, with no unwrapping.
            return this.gifTranscoder.transform(toTranscode, options);
        }
        // Asset type that is in Drawable is not supported by any transcoder.
        return null;
    }
}
