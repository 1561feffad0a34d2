/*
 * Decodes an InputStream into a bitmap resource. It reads the stream into a ByteBuffer, wraps that
 * as an Android ImageDecoder source and hands it to a BitmapImageDecoder.
 */
package unnamed;

import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Streams based image decoder implementation
 */
public final class StreamImageDecoder implements ImageDecoder2 {
    public final BitmapImageDecoder decoder = new BitmapImageDecoder();

    @Override
    public final boolean canDecode(@NonNull Object inputStream, @NonNull DecodeOptions options) throws IOException {
        // Accepts every input without reading from it.
        return true;
    }

    @Override
    public final ResourceWrapper decode(@NonNull Object inputStream, int i, int i2, @NonNull DecodeOptions options) throws IOException {
        InputStream stream = (InputStream) inputStream;
        // The whole stream is read into memory before decoding, and the two ints and the options
        // go unchanged to decodeBitmap. ImageDecoder needs Android API 28 or later.
        ByteBuffer byteBuffer = StreamBuffers.toByteBuffer(stream);
        ImageDecoder.Source source = ImageDecoder.createSource(byteBuffer);
        ResourceWrapper resource = decoder.decodeBitmap(source, i, i2, options);
        return resource;
    }
}
