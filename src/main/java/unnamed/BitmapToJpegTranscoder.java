/*
 * Turns a bitmap resource into a byte-array resource by compressing the bitmap into memory with a
 * fixed format and quality.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;

public class BitmapToJpegTranscoder implements ResourceTransformer<Bitmap, byte[]>
{
    public final int quality;
    public final Bitmap.CompressFormat format;
    
    /**
     * The format is always JPEG and the quality is always 100, the top of compress's 0–100 range.
     */
    public BitmapToJpegTranscoder() {
        this.format = Bitmap.CompressFormat.JPEG;
        this.quality = 100;
    }
    
    @Override
    public ResourceWrapper<byte[]> transform(@NonNull final ResourceWrapper<Bitmap> resourceWrapper, @NonNull final Options options) {
        final ByteArrayOutputStream os = new ByteArrayOutputStream();
        resourceWrapper.get().compress(this.format, this.quality, os);
        // The source resource is recycled right after compression, so callers must not use the
        // bitmap afterwards; the options argument is not consulted.
        resourceWrapper.recycle();
        return new ByteArrayResource(os.toByteArray());
    }
}
