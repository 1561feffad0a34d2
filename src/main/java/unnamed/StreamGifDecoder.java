/*
 * Glide decoder for GIFs that arrive as InputStreams. canDecode refuses when the disable-animation
 * option is set. Otherwise it accepts only when the image type returned for the parsers, stream
 * and array pool is GIF. decode reads the whole stream into memory and hands the bytes, wrapped in
 * a ByteBuffer, to the buffer-based GIF decoder with the requested width, height and options.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements ImageDecoder2 {
    public final GifBufferDecoder decoder;
    public final ObjectPool arrayPool;
    public final ArrayList parsers;

    public StreamGifDecoder(ArrayList arrayList, GifBufferDecoder gifBufferDecoder, ObjectPool objectPool) {
        this.parsers = arrayList;
        this.decoder = gifBufferDecoder;
        this.arrayPool = objectPool;
    }

    @Override // unnamed.ImageDecoder2
    public final boolean canDecode(@NonNull Object obj, @NonNull Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // The option is checked first, so the stream is not touched when animation is disabled.
        if (options.getOptionValue(GifOptions.disableAnimationOption).booleanValue()) {
            return false;
        }
        if (com.bumptech.glide.load.a.b(this.parsers, inputStream, this.arrayPool) == ImageHeaderParser.ImageType.GIF) {
            return true;
        }
        return false;
    }

    @Override // unnamed.ImageDecoder2
    public final ResourceWrapper decode(@NonNull Object obj, int i, int i2, @NonNull Options options) throws IOException {
        byte[] bArr;
        InputStream inputStream = (InputStream) obj;
        // The whole GIF is buffered in memory before decoding, starting from a 16 KiB buffer that
        // grows as needed.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] bArr2 = new byte[16384];
            while (true) {
                // Only -1 ends the loop; a read of 0 bytes writes nothing and reads again. For
                // example, a 40,000-byte stream might arrive as 16,384 + 16,384 + 7,232 bytes,
                // then -1.
                int read = inputStream.read(bArr2);
                if (read != -1) {
                    byteArrayOutputStream.write(bArr2, 0, read);
                } else {
                    byteArrayOutputStream.flush();
                    bArr = byteArrayOutputStream.toByteArray();
                    break;
                }
            }
        } catch (IOException e) {
            // Level 5 is Log.WARN, so the warning prints only when that level is loggable for this
            // tag.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            bArr = null;
        }
        // A failed read returns null instead of throwing, so the caller gets no resource rather
        // than an IOException.
        if (bArr == null) {
            return null;
        }
        // wrap shares the array without copying, and the buffer starts at position 0 with its
        // limit at the array length.
        ByteBuffer wrap = ByteBuffer.wrap(bArr);
        return this.decoder.decode(wrap, i, i2, options);
    }
}
