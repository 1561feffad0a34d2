/*
 * Presents capture metadata for a frame by forwarding each query to an optional delegate, and
 * answers on its own when there is none. Without a delegate, every state query yields UNKNOWN and
 * the timestamp comes from a fallback value. The tag bundle is always the one given at
 * construction, with or without a delegate.
 */
package unnamed;

public final class DelegatingFrameInfo implements CaptureMetadata {
    public final CaptureMetadata delegate;
    public final KeyedArrayHolder tagBundle;
    /**
     * The fallback timestamp. A value of -1 means none was supplied, and it is read only when the
     * delegate is null.
     */
    public final long timestampOverride;

    public DelegatingFrameInfo(CaptureMetadata captureMetadata, KeyedArrayHolder keyedArrayHolder, long j) {
        this.delegate = captureMetadata;
        this.tagBundle = keyedArrayHolder;
        this.timestampOverride = j;
    }

    @Override
    public final FrameType getFlashState() {
        CaptureMetadata captureMetadata = this.delegate;
        return captureMetadata != null ? captureMetadata.getFlashState() : FrameType.UNKNOWN;
    }

    @Override
    public final KeyedArrayHolder getTagBundle() {
        return this.tagBundle;
    }

    @Override
    public final long getTimestamp() {
        CaptureMetadata captureMetadata = this.delegate;
        if (captureMetadata != null) {
            // The delegate's timestamp wins even when a fallback was also supplied.
            return captureMetadata.getTimestamp();
        }
        long j = this.timestampOverride;
        if (j != -1) {
            return j;
        }
        // Example: with no delegate and a fallback of -1 the method throws here; with a fallback
        // of 1000 it returns 1000 instead.
        throw new IllegalStateException("No timestamp is available.");
    }

    @Override
    public final AutoFocusState getAutoFocusState() {
        CaptureMetadata captureMetadata = this.delegate;
        return captureMetadata != null ? captureMetadata.getAutoFocusState() : AutoFocusState.UNKNOWN;
    }

    @Override
    public final LensState getLensState() {
        CaptureMetadata captureMetadata = this.delegate;
        return captureMetadata != null ? captureMetadata.getLensState() : LensState.UNKNOWN;
    }

    @Override
    public final StabilizationState getStabilizationState() {
        CaptureMetadata captureMetadata = this.delegate;
        return captureMetadata != null ? captureMetadata.getStabilizationState() : StabilizationState.UNKNOWN;
    }
}
