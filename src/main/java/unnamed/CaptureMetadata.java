/*
 * Describes the state of one camera capture: flash, focus, lens, stabilization, autofocus and
 * timestamp. It can also turn its flash state into EXIF attributes through a builder.
 * UnknownCaptureMetadata is the implementation for when nothing is known, and it reports every
 * state as unknown.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;

public interface CaptureMetadata
{
     /**
      * Writes into the builder's own attribute list: Flash always, plus LightSource first when the
      * flash fired. An UNKNOWN flash state writes nothing.
      */
     default void writeFlashExif(final ExifTags.Builder builder) {
        final ArrayList attributes = builder.attributes;
        final FrameType flashState = this.getFlashState();
        if (flashState == FrameType.UNKNOWN) {
            return;
        }
        final int value;
        // READY maps to 0, NONE to 32 and FIRED to 1. Any other constant logs a warning under the
        // ExifData tag and returns without writing.
        switch (flashState) {
            case READY:
                value = 0;
                break;
            case NONE:
                value = 32;
                break;
            case FIRED:
                value = 1;
                break;
            default: {
                final StringBuilder sb = new StringBuilder();
                sb.append("Unknown flash state: ");
                sb.append(flashState);
                Logger2.warn("ExifData", sb.toString());
                return;
            }
        }
        // Bit 0 of the flash value marks a fired flash
        if ((value & 0x1) == 0x1) {
            // Only FIRED (value 1) has bit 0 set, so only it adds LightSource 4. READY and NONE (0
            // and 32) skip it.
            builder.setAttribute("LightSource", String.valueOf(4), attributes);
        }
        builder.setAttribute("Flash", String.valueOf(value), attributes);
    }
    
    FrameType getFlashState();
    
    KeyedArrayHolder getFocusState();
    
    long getTimestamp();
    
     /**
      * Defaults to null, so implementations without a camera2 result need not override it.
      */
     default CaptureResult getCaptureResult() {
        return null;
    }
    
    mb3 getLensState();
    
    ob3 getStabilizationState();

    kb3 getAutoFocusState();

    /**
     * Returns UNKNOWN or default for every state and -1 for the timestamp, so writeFlashExif on it
     * writes no attributes.
     */
    public static final class UnknownCaptureMetadata implements CaptureMetadata {
        @Override
        public final FrameType getFlashState() {
            return FrameType.UNKNOWN;
        }

        @Override
        public final KeyedArrayHolder getFocusState() {
            return KeyedArrayHolder.DEFAULT;
        }

        @Override
        public final long getTimestamp() {
            return -1L;
        }

        @Override
        public final CaptureResult getCaptureResult() {
            return null;
        }

        @Override
        public final mb3 getLensState() {
            return mb3.UNKNOWN;
        }

        @Override
        public final ob3 getStabilizationState() {
            return ob3.UNKNOWN;
        }

        @Override
        public final kb3 getAutoFocusState() {
            return kb3.UNKNOWN;
        }
    }
}
