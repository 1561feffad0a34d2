/*
 * Holds the id of a failed capture request and its ImageCaptureException as an immutable value,
 * with equality and hashing over both fields.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

public final class CaptureError extends CaptureEvents.Failure {
    public final int requestId;
    public final ImageCaptureException imageCaptureException;

    /**
     * The exception should be non-null, because equals and hashCode call methods on it.
     */
    public CaptureError(int requestId, ImageCaptureException imageCaptureException) {
        this.requestId = requestId;
        this.imageCaptureException = imageCaptureException;
    }

    @Override
    public final ImageCaptureException imageCaptureException() {
        return this.imageCaptureException;
    }

    @Override
    public final int requestId() {
        return this.requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the Failure accessors, so any Failure implementation with the same id
        // and an equal exception counts as equal, not only a CaptureError.
        if (obj instanceof CaptureEvents.Failure) {
            CaptureEvents.Failure other = (CaptureEvents.Failure) obj;
            if (this.requestId == other.requestId() && this.imageCaptureException.equals(other.imageCaptureException())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: id 0 gives (0 ^ 1000003) * 1000003, which is then xored with the exception's
        // hash, so both fields feed into the result.
        return ((this.requestId ^ 1000003) * 1000003) ^ this.imageCaptureException.hashCode();
    }

    @Override
    public final String toString() {
        return "CaptureError{requestId=" + this.requestId + ", imageCaptureException=" + this.imageCaptureException + "}";
    }
}
