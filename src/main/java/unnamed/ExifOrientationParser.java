/*
 * Glide image header parser that only reports orientation. It reads the Orientation tag through
 * OrientationReader. It leaves type detection and multi-picture checks to other parsers by
 * answering UNKNOWN and false. The ByteBuffer overload wraps the buffer as a stream and delegates,
 * so both input forms share one reading path.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ExifOrientationParser implements ImageHeaderParser {

    @Override
    public final int getOrientation(@NonNull InputStream inputStream, @NonNull ObjectPool objectPool) throws IOException {
        int readOrientation = new OrientationReader(inputStream).readOrientation(1, "Orientation");
        // An undefined orientation (0) is reported as unknown (-1).
        return readOrientation == 0 ? -1 : readOrientation;
    }

    @Override
    public final boolean hasJpegMpf(@NonNull InputStream inputStream, @NonNull ObjectPool objectPool) throws IOException {
        // Always false for both input forms, so this parser never reports MPF data.
        return false;
    }

    @Override
    @NonNull
    public final ImageHeaderParser.ImageType getType(@NonNull ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final boolean hasJpegMpf(@NonNull ByteBuffer byteBuffer, @NonNull ObjectPool objectPool) throws IOException {
        return false;
    }

    @Override
    @NonNull
    public final ImageHeaderParser.ImageType getType(@NonNull InputStream inputStream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(@NonNull ByteBuffer byteBuffer, @NonNull ObjectPool objectPool) throws IOException {
        AtomicReference<byte[]> atomicReference = ByteBufferUtil.BUFFER_REF;
        // The stream wrapper goes through the same reader, so the 0-to-unknown mapping applies
        // here too.
        return getOrientation(new ByteBufferUtil.ByteBufferStream(byteBuffer), objectPool);
    }
}
