/*
 * Adapts a decoder that yields Bitmaps into one that yields BitmapDrawables. canDecode defers to
 * the wrapped decoder. decode runs that decoder with the same source, size and options, then wraps
 * any non-null result with the Resources.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class BitmapDrawableDecoder<DataType> implements ImageDecoder2<DataType, BitmapDrawable> {
    public final Resources resources;
    public final ImageDecoder2<DataType, Bitmap> decoder;

    public BitmapDrawableDecoder(@NonNull Resources resources, @NonNull ImageDecoder2<DataType, Bitmap> decoder) {
        this.resources = resources;
        this.decoder = decoder;
    }

    @Override
    public final boolean canDecode(@NonNull DataType source, @NonNull Options options) throws IOException {
        return this.decoder.canDecode(source, options);
    }

    @Override
    public final ResourceWrapper<BitmapDrawable> decode(@NonNull DataType source, int width, int height, @NonNull Options options) throws IOException {
        ResourceWrapper<Bitmap> bitmapResource = this.decoder.decode(source, width, height, options);
        // A null from the wrapped decoder is returned as null rather than being wrapped, so
        // callers see the same no-result signal the inner decoder gave.
        if (bitmapResource == null) {
            return null;
        } else {
            // The Resources passed at construction go with every wrapped bitmap, so all drawables
            // from this decoder share them.
            return new ResourceBitmapDrawableResource(this.resources, bitmapResource);
        }
    }
}
