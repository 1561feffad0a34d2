/*
 * Decodes an ImageDecoder source into a Bitmap, passing the requested width, height and options to
 * a HeaderDecodedListener. The result is wrapped in a BitmapResource tied to the class's
 * NoOpBitmapPool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class BitmapImageDecoder implements ImageDecoder2 {
    public final NoOpBitmapPool bitmapPool = new NoOpBitmapPool();

    @Override
    public final ResourceWrapper decode(@NonNull Object source, int i2, int i3, @NonNull Options options) throws IOException {
        // A source that is not an ImageDecoder.Source fails here with ClassCastException.
        return decodeBitmap((ImageDecoder.Source) source, i2, i3, options);
    }

    public final BitmapResource decodeBitmap(@NonNull ImageDecoder.Source source, int i2, int i3, @NonNull Options options) throws IOException {
        Bitmap bitmapDecodeBitmap = ImageDecoder.decodeBitmap(source, new HeaderDecodedListener(i2, i3, options));
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            bitmapDecodeBitmap.getWidth();
            bitmapDecodeBitmap.getHeight();
        }
        return new BitmapResource(this.bitmapPool, bitmapDecodeBitmap);
    }

    @Override
    public final boolean canDecode(@NonNull Object o, @NonNull Options options) throws IOException {
        ImageDecoder.Source source = (ImageDecoder.Source) o;
        return true;
    }
}
