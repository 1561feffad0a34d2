package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * InputStream wrapper that injects an exif segment carrying the given orientation after the first two
 * bytes of the wrapped stream.
 */
public final class ExifOrientationStream extends FilterInputStream {
    /** Exif segment bytes that are inserted up to, but not including, the orientation value byte. */
    public static final byte[] EXIF_HEADER = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0,
            2, 0, 0, 0, 1, 0};
    /** Stream position of the orientation byte; the injected header starts at position 2. */
    public static final int HEADER_LENGTH;
    /** The number of bytes read or skipped so far. */
    public int bytesRead;
    /** The orientation to write into the inserted exif segment, -1 for none. */
    public final byte orientation;

    static {
        // 2 raw bytes plus the 29 bytes of EXIF_HEADER, so positions 2..30 are the header and 31
        // is the orientation byte.
        HEADER_LENGTH = 31;
    }

    /**
     * Constructs a new {@link ExifOrientationStream} using the given orientation as the content of the
     * exif data segment and the given parent as the wrapped {@link java.io.InputStream}.
     *
     * @param parent The {@link java.io.InputStream} to wrap.
     * @param orientation The orientation to put in the inserted exif segment.
     */
    public ExifOrientationStream(InputStream parent, int orientation) {
        super(parent);
        // Only -1..8 is accepted, which also keeps the byte cast below lossless.
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException(StringConcat.concat(orientation, "Cannot add invalid orientation: "));
        }
        this.orientation = (byte) orientation;
    }

    /**
     * bytesRead only ever grows, so a rewound stream would no longer line up with the injected
     * positions.
     */
    @Override
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read() throws IOException {
        final int result;
        // Positions 0 and 1, and everything after 31, come from the wrapped stream, which lags
        // bytesRead by the 30 injected bytes.
        if (bytesRead < 2 || bytesRead > HEADER_LENGTH) {
            //raw stream
            result = super.read();
        } else if (bytesRead == HEADER_LENGTH) {
            result = orientation & 255;
        } else {
            // Masking keeps header bytes such as -1 in the 0..255 range that read() must return.
            result = EXIF_HEADER[bytesRead - 2] & 255;
        }
        // End of stream must not advance the position.
        if (result != -1) {
            bytesRead++;
        }
        return result;
    }

    @Override
    public final void reset() throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        long skipped;
        if (bytesRead < 2) {
            skipped = super.skip(Math.min(2 - bytesRead, byteCount));
        } else if (bytesRead > HEADER_LENGTH) {
            skipped = super.skip(byteCount);
        } else {
            skipped = Math.min(HEADER_LENGTH + 1 - bytesRead, Math.max(byteCount, 0));
        }
        if (skipped > 0) {
            // Skipped bytes advance the same position counter as reads.
            bytesRead += skipped;
        }
        return skipped;
    }

    @Override
    public final int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
        final int read;
        // Each call stays inside one region, so it can return fewer bytes than asked and callers
        // must loop.
        if (bytesRead > HEADER_LENGTH) {
            //raw stream
            read = super.read(buffer, byteOffset, byteCount);
        } else if (bytesRead == HEADER_LENGTH) {
            //the orientation byte
            buffer[byteOffset] = orientation;
            // Only the single orientation byte is delivered, whatever byteCount is.
            read = 1;
        } else if (bytesRead < 2) {
            //the first two bytes of the wrapped stream
            read = super.read(buffer, byteOffset, 2 - bytesRead);
        } else {
            //somewhere inside the injected header
            read = Math.min(HEADER_LENGTH - bytesRead, byteCount);
            // read is capped so the copy stops before the orientation byte; at bytesRead 10 and
            // byteCount 100, 21 bytes from index 8 are copied.
            int readStartOffsetFromExifHeader = bytesRead - 2;
            System.arraycopy(EXIF_HEADER, readStartOffsetFromExifHeader, buffer, byteOffset, read);
        }
        // -1 or 0 leaves the position unchanged.
        if (read > 0) {
            bytesRead += read;
        }
        return read;
    }
}
