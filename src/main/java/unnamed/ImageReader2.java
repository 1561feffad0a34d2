/*
 * Reads image metadata and decodes bitmaps through one interface, with three sources behind it: a
 * ByteBuffer, a ParcelFileDescriptor, or a rewindable InputStream. Each reader holds a list of
 * ImageHeaderParser and an ObjectPool. The orientation, type and MPF queries ask the parsers in
 * list order and return the first definite answer. Reading consumes the source, so each reader
 * goes back to the start before reading and again after each parser; this is what lets the queries
 * run in any order and more than once. decodeBitmap in the buffer and stream readers passes the
 * reader itself to BitmapDecoder.decodeSafely.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface ImageReader2 {

    /**
     * Reader over an in-memory ByteBuffer. Each method moves the buffer's position back through
     * ByteBufferUtil.rewind before it reads.
     */
    final class ByteBufferReader implements ImageReader2 {
        public final ByteBuffer byteBuffer;
        public final List<ImageHeaderParser> parsers;
        public final ObjectPool byteArrayPool;

        public ByteBufferReader(ByteBuffer byteBuffer, ArrayList parsers, ObjectPool byteArrayPool) {
            this.byteBuffer = byteBuffer;
            this.parsers = parsers;
            this.byteArrayPool = byteArrayPool;
        }

        /**
         * Rewinds first, so decoding starts at the beginning of the buffer wherever an earlier
         * query left the position.
         */
        @Override
        public final Bitmap decodeBitmap(BitmapFactory.Options options) {
            ByteBuffer buffer = ByteBufferUtil.rewind(this.byteBuffer);
            ByteBufferUtil.ByteBufferStream stream = new ByteBufferUtil.ByteBufferStream(buffer);
            return BitmapDecoder.decodeSafely(stream, options, this);
        }

        /**
         * Asks each parser in order and returns the first orientation other than -1. It returns -1
         * when rewind yields a null buffer or the parser list is empty. Example: with parsers [A,
         * B], where A returns -1 and B returns 6, the buffer is rewound after A and the result is
         * 6.
         */
        @Override
        public final int getOrientation() throws IOException {
            ByteBuffer buffer = ByteBufferUtil.rewind(this.byteBuffer);
            ObjectPool objectPool = this.byteArrayPool;
            if (buffer != null) {
                List<ImageHeaderParser> list = this.parsers;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ImageHeaderParser imageHeaderParser = list.get(i);
                    int orientation = -1;
                    try {
                        orientation = imageHeaderParser.getOrientation(buffer, objectPool);
                    } finally {
                        // Rewinding in finally means the next parser, or a later query, reads from
                        // the start even if this parser throws.
                        ByteBufferUtil.rewind(buffer);
                    }
                    if (orientation != -1) {
                        return orientation;
                    }
                }
            }
            return -1;
        }

        /**
         * Type detection is delegated whole to ImageHeaderParserUtils.getType, which gets the
         * parser list and the rewound buffer.
         */
        @Override
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderParserUtils.getType(this.parsers, ByteBufferUtil.rewind(this.byteBuffer));
        }

        /**
         * Returns true as soon as any parser's hasJpegMpf reports true, rewinding after every
         * parser. It returns false for a null buffer, an empty parser list, or when no parser
         * reports it.
         */
        @Override
        public final boolean hasAlpha() throws IOException {
            ByteBuffer buffer = ByteBufferUtil.rewind(this.byteBuffer);
            ObjectPool objectPool = this.byteArrayPool;
            if (buffer != null) {
                List<ImageHeaderParser> list = this.parsers;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ImageHeaderParser imageHeaderParser = list.get(i);
                    boolean hasMpf = false;
                    try {
                        hasMpf = imageHeaderParser.hasJpegMpf(buffer, objectPool);
                    } finally {
                        ByteBufferUtil.rewind(buffer);
                    }
                    if (hasMpf) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Empty: every query in this reader rewinds the buffer itself, so nothing is left to
         * reset.
         */
        @Override
        public final void rewind() {
        }
    }

    /**
     * Reader over a ParcelFileDescriptor. The Glide rewinder seeks the descriptor back to the
     * start on each rewindAndGet, and each parser pass opens its own stream over the descriptor.
     */
    final class ParcelReader implements ImageReader2 {
        public final ObjectPool byteArrayPool;
        public final List<ImageHeaderParser> parsers;
        public final ParcelFileDescriptorRewinder rewinder;

        public ParcelReader(ParcelFileDescriptor parcelFileDescriptor, ArrayList parsers, ObjectPool byteArrayPool) {
            // The pool and the parser list must be non-null; checkNotNull throws at construction
            // rather than on first use.
            Intrinsics.checkNotNull(byteArrayPool, "Argument must not be null");
            this.byteArrayPool = byteArrayPool;
            Intrinsics.checkNotNull(parsers, "Argument must not be null");
            this.parsers = parsers;
            this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }

        @Override
        public final Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            try {
                // The descriptor is fetched once, right after a rewind, so every decode below
                // reads from offset zero.
                FileDescriptor fileDescriptor = this.rewinder.rewindAndGet().getFileDescriptor();
                int sdkInt = Build.VERSION.SDK_INT;
                Bitmap bitmap = null;
                // On API 34 a hardware bitmap may be decoded as ARGB_8888 first and converted afterwards
                if (sdkInt == 34) {
                    // The software-first path runs only when the caller asks for a HARDWARE bitmap
                    // and the workaround flag is on. The sdkInt test here repeats the outer one.
                    boolean useSoftwareDecode = sdkInt == 34 && options.inPreferredConfig == Bitmap.Config.HARDWARE
                            && ((Boolean) BitmapDecoder.Workaround.enabled.get()).booleanValue();
                    if (useSoftwareDecode) {
                        boolean hasMpf = false;
                        try {
                            // hasAlpha here means some parser found a JPEG MPF segment. An
                            // IOException while probing is swallowed and counts as false, which
                            // falls through to the plain decode below.
                            hasMpf = hasAlpha();
                        } catch (IOException e) {
                        }
                        if (hasMpf) {
                            Bitmap.Config config = Bitmap.Config.HARDWARE;
                            Checks.checkArgument("", options.inPreferredConfig == config);
                            // Decodes to ARGB_8888 first, then convertToHardware makes the
                            // hardware bitmap from it. The software bitmap is recycled in both the
                            // success and the failure outcome.
                            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                            Bitmap decoded = null;
                            try {
                                decoded = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                                if (decoded != null) {
                                    bitmap = BitmapDecoder.convertToHardware(decoded);
                                }
                            } catch (Throwable e) {
                                // On failure the software bitmap, if one was made, is recycled and
                                // options.inPreferredConfig is put back to HARDWARE before
                                // rethrowing, so the caller's options are left as they arrived.
                                if (decoded != null) {
                                    decoded.recycle();
                                }
                                options.inPreferredConfig = Bitmap.Config.HARDWARE;
                                throw e;
                            }
                            // decoded is only the software intermediate and is recycled once
                            // converted. If decodeFileDescriptor returned null, bitmap stays null
                            // and null is returned.
                            if (decoded != null) {
                                decoded.recycle();
                            }
                            // Restores the HARDWARE config the caller set, so the caller sees its
                            // options unchanged after a successful decode.
                            options.inPreferredConfig = config;
                            return bitmap;
                        }
                    }
                }
                // Default path: decodes straight from the descriptor with the caller's options.
                // BitmapFactory returns null when the data cannot be decoded.
                bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                return bitmap;
            } catch (Throwable th) {
                // rethrow never returns; writing throw in front of it tells the compiler the catch
                // block cannot fall through, and the original Throwable escapes unwrapped.
                throw rethrow(th);
            }
        }

        /**
         * For each parser, wraps a new FileInputStream on the rewound descriptor in a
         * MarkableInputStream, so one parser's reads cannot shift the next parser's starting
         * point. The first result other than -1 wins; the result is -1 when no parser finds one or
         * the list is empty.
         */
        @Override
        public final int getOrientation() throws IOException {
            ParcelFileDescriptorRewinder rewinder = this.rewinder;
            ObjectPool objectPool = this.byteArrayPool;
            List<ImageHeaderParser> list = this.parsers;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ImageHeaderParser imageHeaderParser = list.get(i);
                MarkableInputStream stream = null;
                int orientation;
                try {
                    stream = new MarkableInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), objectPool);
                    orientation = imageHeaderParser.getOrientation(stream, objectPool);
                } finally {
                    if (stream != null) {
                        // The stream is released in finally, so release runs even when the parser
                        // throws. The rewindAndGet that follows resets the descriptor for the next
                        // parser or a later query.
                        stream.release();
                    }
                    rewinder.rewindAndGet();
                }
                if (orientation != -1) {
                    return orientation;
                }
            }
            return -1;
        }

        /**
         * Works like getOrientation, but with ImageType.UNKNOWN as the "no answer" value. The
         * first known type is returned, and UNKNOWN when every parser fails or there are no
         * parsers.
         */
        @Override
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            ParcelFileDescriptorRewinder rewinder = this.rewinder;
            ObjectPool objectPool = this.byteArrayPool;
            List<ImageHeaderParser> list = this.parsers;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ImageHeaderParser imageHeaderParser = list.get(i);
                MarkableInputStream stream = null;
                ImageHeaderParser.ImageType type;
                try {
                    stream = new MarkableInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), objectPool);
                    type = imageHeaderParser.getType(stream);
                } finally {
                    if (stream != null) {
                        stream.release();
                    }
                    rewinder.rewindAndGet();
                }
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            }
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        /**
         * Returns true once any parser's hasJpegMpf is true, opening and releasing a fresh stream
         * for each parser. It returns false when no parser reports it or the list is empty.
         */
        @Override
        public final boolean hasAlpha() throws IOException {
            ParcelFileDescriptorRewinder rewinder = this.rewinder;
            ObjectPool objectPool = this.byteArrayPool;
            List<ImageHeaderParser> list = this.parsers;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ImageHeaderParser imageHeaderParser = list.get(i);
                MarkableInputStream stream = null;
                boolean hasMpf;
                try {
                    stream = new MarkableInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), objectPool);
                    hasMpf = imageHeaderParser.hasJpegMpf(stream, objectPool);
                } finally {
                    if (stream != null) {
                        stream.release();
                    }
                    rewinder.rewindAndGet();
                }
                if (hasMpf) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Empty: the descriptor is rewound inside every query, so nothing is left to reset between
         * calls.
         */
        @Override
        public final void rewind() {
        }

        /**
         * The unchecked cast to the inferred type T lets checked exceptions leave decodeBitmap
         * unchanged, without wrapping. The RuntimeException return type only exists so callers can
         * write throw rethrow(th).
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Reader over a LimitedInputStream2 wrapped in an InputStreamRewinder. Every query resets the
     * rewinder's buffered MarkableInputStream before reading.
     */
    final class StreamReader implements ImageReader2 {
        public final ObjectPool byteArrayPool;
        public final List<ImageHeaderParser> parsers;
        public final InputStreamRewinder reader;

        public StreamReader(LimitedInputStream2 limitedInputStream2, ArrayList parsers, ObjectPool byteArrayPool) {
            Intrinsics.checkNotNull(byteArrayPool, "Argument must not be null");
            this.byteArrayPool = byteArrayPool;
            Intrinsics.checkNotNull(parsers, "Argument must not be null");
            this.parsers = parsers;
            this.reader = new InputStreamRewinder(limitedInputStream2, byteArrayPool);
        }

        /**
         * reset moves back to the stream's mark, so decoding starts from that mark rather than
         * wherever a previous query stopped.
         */
        @Override
        public final Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            MarkableInputStream markableInputStream = this.reader.bufferedStream;
            markableInputStream.reset();
            return BitmapDecoder.decodeSafely(markableInputStream, options, this);
        }

        /**
         * After the reset, the parser list, stream and pool go to
         * ImageHeaderParserUtils.getOrientation, which produces the result.
         */
        @Override
        public final int getOrientation() throws IOException {
            MarkableInputStream markableInputStream = this.reader.bufferedStream;
            markableInputStream.reset();
            return ImageHeaderParserUtils.getOrientation(this.parsers, markableInputStream, this.byteArrayPool);
        }

        /**
         * After the reset, type detection is handed to ImageHeaderParserUtils.getType together
         * with the pool.
         */
        @Override
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            MarkableInputStream markableInputStream = this.reader.bufferedStream;
            markableInputStream.reset();
            return ImageHeaderParserUtils.getType(this.parsers, markableInputStream, this.byteArrayPool);
        }

        @Override
        public final boolean hasAlpha() throws IOException {
            MarkableInputStream markableInputStream = this.reader.bufferedStream;
            markableInputStream.reset();
            ObjectPool objectPool = this.byteArrayPool;
            // 5 MiB mark limit
            markableInputStream.mark(5242880);
            List<ImageHeaderParser> list = this.parsers;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ImageHeaderParser imageHeaderParser = list.get(i);
                boolean hasMpf;
                try {
                    hasMpf = imageHeaderParser.hasJpegMpf(markableInputStream, objectPool);
                } finally {
                    // Resets even when a parser throws, so the next parser and later queries start
                    // from the mark.
                    markableInputStream.reset();
                }
                if (hasMpf) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Holds the stream's monitor while setting markLimit to the current length of its buffer.
         * This is the only implementation of rewind with a body.
         */
        @Override
        public final void rewind() {
            MarkableInputStream markableInputStream = this.reader.bufferedStream;
            synchronized (markableInputStream) {
                markableInputStream.markLimit = markableInputStream.buf.length;
            }
        }
    }

    /**
     * Only StreamReader's implementation does anything; the buffer and descriptor readers leave it
     * empty.
     */
    void rewind();

    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    /**
     * The buffer and descriptor readers return -1 when no parser determines an orientation.
     */
    int getOrientation() throws IOException;

    /**
     * Every implementation answers whether some parser finds a JPEG MPF segment, through
     * hasJpegMpf.
     */
    boolean hasAlpha() throws IOException;
}
