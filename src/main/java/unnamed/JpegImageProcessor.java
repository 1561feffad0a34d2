/*
 * Turns one captured frame into a JPEG image packet. process dispatches on the input format.
 * YUV_420_888 frames are encoded and cropped through ImageUtil, and new Exif is parsed from the
 * result. JPEG and JPEG_R frames have their bytes copied out, trimmed first when the metadata
 * quirk is present. The source ImageProxy is closed on every path, whether conversion succeeds or
 * throws. The quirk holder is built once in the constructor and read for each frame.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.utils.ImageUtil;

import com.google.auto.value.AutoValue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

/**
 * Turns captured YUV or JPEG images into JPEG image packets.
 */
public final class JpegImageProcessor {

    /**
     * Gives access to the optional IncorrectJpegMetadataQuirk. When it holds no quirk, JPEG bytes
     * are copied without any trimming.
     */
    public final JpegMetadataQuirkHolder delegate;

    public JpegImageProcessor(ComponentLookup lookup) {
        delegate = new JpegMetadataQuirkHolder(lookup);
    }

    // Encodes the YUV image to JPEG, cropped to the packet's crop rect.
    public static ImagePacket convertYuvToJpeg(InputPacketFrame requestFrame)
            throws ImageCaptureException {
        ImagePacket packet = requestFrame.packet;
        androidx.camera.core.ImageProxy imageProxy = (androidx.camera.core.ImageProxy) packet.getData();
        Rect cropRect = packet.getCropRect();

        byte[] jpegBytes;
        try {
            // Encoding uses the packet's crop rect, the request's JPEG quality and the packet's
            // rotation degrees. A codec failure is rethrown as ImageCaptureException.
            jpegBytes = ImageUtil.c(imageProxy, cropRect,
                    requestFrame.mJpegQuality, packet.getRotationDegrees());
        } catch (ImageUtil.CodecFailedException e) {
            throw new ImageCaptureException("Failed to encode the image to JPEG.", e);
        }

        ExifData exif;
        try {
            // Exif is parsed back from the freshly encoded bytes, so it describes the encoded
            // output rather than the source packet.
            ByteArrayInputStream inputStream = new ByteArrayInputStream(jpegBytes);
            exif = new ExifData(new ExifParser(inputStream));
        } catch (IOException e) {
            throw new ImageCaptureException(
                    "Failed to extract Exif from YUV-generated JPEG", e);
        }

        // The output size equals the crop size. For example, a crop from (100,50) to (740,530)
        // gives 640x480, and the crop rect below becomes (0,0,640,480) because the JPEG begins at
        // the crop's corner.
        Size cropSize = new Size(cropRect.width(), cropRect.height());
        // Create the crop sensor rect and transform matrix.
        Rect cropSensorRect = new Rect(0, 0, cropRect.width(),
                cropRect.height());
        int rotationDegrees = packet.getRotationDegrees();
        Matrix matrix = packet.getSensorToBufferTransform();
        RectF dest = RectDefaults.UNIT_RECT;
        Matrix sensorToBufferTransform = new Matrix(matrix);
        // Shifting by the crop's top-left maps sensor coordinates into the cropped buffer. With a
        // crop at (100,50), a point that mapped to buffer (100,50) now maps to (0,0). Working on a
        // copy leaves the packet's own matrix untouched.
        sensorToBufferTransform.postTranslate(-cropRect.left, -cropRect.top);

        CaptureTags tagBundle = packet.getCaptureTags();

        // The new packet is always tagged JPEG, whatever the input, and keeps the capture tags
        // unchanged.
        return new ImagePacket<>(
                jpegBytes,
                exif,
                ImageFormat.JPEG,
                cropSize,
                cropSensorRect,
                rotationDegrees,
                sensorToBufferTransform,
                tagBundle
        );
    }

    public final Object process(Object input) throws ImageCaptureException {
        ProcessingRequest requestFrame = (ProcessingRequest) input;
        ImagePacket image;

        try {
            // Only these three formats are accepted. Any other value throws
            // IllegalArgumentException, and the finally block still closes the image.
            int inputFormat = requestFrame.getImageProxy().getFormat();
            if (inputFormat == ImageFormat.YUV_420_888) {
                // The cast requires the request to be an InputPacketFrame, otherwise
                // ClassCastException is thrown before any conversion.
                image = convertYuvToJpeg((InputPacketFrame) requestFrame);
            } else if (inputFormat == ImageFormat.JPEG
                    || inputFormat == ImageFormat.JPEG_R) {
                image = convertWithFormat((InputPacketFrame) requestFrame, inputFormat);
            } else {
                throw new IllegalArgumentException("Unexpected format: " + inputFormat);
            }
        } finally {
            ((androidx.camera.core.ImageProxy) requestFrame.getImageProxy().getData()).close();
        }

        // The proxy has already been closed here, so the result must hold only copied bytes. Both
        // paths copy into a new array rather than keep the source buffer.
        return image;
    }

    // Copies the JPEG bytes out of the image, dropping leading garbage when the metadata quirk applies.
    public final ImagePacket convertWithFormat(InputPacketFrame requestFrame, int format) {
        ImagePacket packet = requestFrame.packet;
        androidx.camera.core.ImageProxy imageProxy = (androidx.camera.core.ImageProxy) packet.getData();
        // With no quirk, the else branch below copies the whole buffer untouched.
        IncorrectJpegMetadataQuirk quirk = delegate.jpegWorkaroundsQuirk;
        int jpegStart = 0;
        byte[] jpegBytes;
        if (quirk != null) {
            // Plane 0 holds the compressed stream of a JPEG image.
            ByteBuffer buffer = imageProxy.s0()[0].f();
            int capacity = buffer.capacity();
            jpegBytes = new byte[capacity];
            ((Buffer) buffer).rewind();
            // The rewind just above makes the copy start at byte 0 whatever the buffer's position
            // was.
            buffer.get(jpegBytes);
            // Walk the JPEG segments up to the start-of-scan marker. If a segment is malformed,
            // look for a start-of-image marker instead and cut the bytes before it.
            int searchIndex = 2;
            // Both indexes start at 2, just past the two-byte start-of-image marker that opens a
            // JPEG.
            int segmentIndex = 2;
            while (true) {
                byte marker;
                // A segment is accepted only when at least four bytes remain and it starts with
                // 0xFF, which is -1 as a signed byte.
                if (segmentIndex + 4 <= capacity && (marker = jpegBytes[segmentIndex]) == -1) {
                    // Unless the marker byte is 0xDA (-38, start of scan), the walk jumps over the
                    // segment. The jump is its big-endian 16-bit length at offsets 2 and 3, plus 2
                    // for the marker. For example, FF E1 00 10 advances the index by 0x10 + 2 =
                    // 18.
                    if (marker != -1 || jpegBytes[segmentIndex + 1] != -38) {
                        segmentIndex += ((jpegBytes[segmentIndex + 2] & 0xff) << 8
                                | jpegBytes[segmentIndex + 3] & 0xff) + 2;
                        continue;
                    }
                } else {
                    // Fallback scan: step forward from index 2 looking for the byte pair FF D8
                    // (-1, -40), the start-of-image marker, and record where it begins.
                    while (true) {
                        int nextIndex = searchIndex + 1;
                        // Running out of bytes sets jpegStart to -1, and the outer loop exits with
                        // the full copied array left as it is.
                        if (nextIndex > capacity) {
                            jpegStart = -1;
                            break;
                        }
                        if (jpegBytes[searchIndex] == -1 && jpegBytes[nextIndex] == -40) {
                            jpegStart = searchIndex;
                            break;
                        }
                        searchIndex = nextIndex;
                    }
                    if (jpegStart == -1) {
                        break;
                    }
                }
                // Keeps the bytes from jpegStart up to the buffer's limit. jpegStart is 0 when the
                // segment walk reached start of scan, or else the offset that was found. For
                // example, a marker found at 6 drops the six bytes before it.
                jpegBytes = Arrays.copyOfRange(jpegBytes, jpegStart, buffer.limit());
                break;
            }
        } else {
            ByteBuffer buffer = imageProxy.s0()[0].f();
            jpegBytes = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(jpegBytes);
        }

        // Unlike the YUV path, Exif, size, crop rect, rotation and transform are all taken
        // unchanged from the input packet. A null Exif throws NullPointerException here.
        ExifData exif = packet.getExif();
        Objects.requireNonNull(exif);
        Size size = packet.getSize();
        Rect cropRect = packet.getCropRect();
        int rotationDegrees = packet.getRotationDegrees();
        Matrix matrix = packet.getSensorToBufferTransform();
        CaptureTags tagBundle = packet.getCaptureTags();

        // format is the caller's input format, so a JPEG_R frame stays tagged JPEG_R.
        return new ImagePacket<>(
                jpegBytes,
                exif,
                format,
                size,
                cropRect,
                rotationDegrees,
                matrix,
                tagBundle);
    }

    /**
     * process uses getImageProxy both for the format check and for the image it closes.
     */
    @AutoValue
    public abstract static class ProcessingRequest {

        public abstract int getFormat();

        public abstract ImagePacket getImageProxy();
    }
}
