/*
 * Wraps an already decoded Bitmap as a decoder result. canDecode accepts any source that casts to
 * Bitmap, and decode returns a BitmapResource around it without reading or resizing it.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class BitmapDecoder2 implements ImageDecoder2 {

    @Override 
    public final boolean canDecode(@NonNull Object o, @NonNull DecodeOptions options) throws IOException {
        // The cast throws ClassCastException for a non-Bitmap source; any Bitmap is accepted.
        Bitmap bitmap = (Bitmap) o;
        return true;
    }

    @Override 
    public final ResourceWrapper decode(@NonNull Object source, int i, int i2,
                             @NonNull DecodeOptions options) throws IOException {
        // The requested width and height are ignored, so the bitmap keeps its own size.
        Bitmap bm = (Bitmap) source;
        return new BitmapResource(bm);
    }

    public static final class BitmapResource implements ResourceWrapper {
        public final Bitmap bitmap;

        public BitmapResource(@NonNull Bitmap bitmap2) {
            this.bitmap = bitmap2;
        }

        @Override
        @NonNull
        public final Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        @NonNull
        public final Object get() {
            return this.bitmap;
        }

        @Override
        public final int getSize() {
            // The reported size is the bitmap's byte count as computed by HexDigits.getByteCount.
            return HexDigits.getByteCount(this.bitmap);
        }

        @Override
        public final void recycle() {
        }
    }
}
