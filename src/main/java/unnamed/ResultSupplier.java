/*
 * Supplier whose kind chooses its work. Kind 0 treats source as a String and returns
 * BrazeNotificationUtils.Z of it. Any other kind treats source as a CameraRequest, opens its id
 * through its provider, and turns a CameraAccessExceptionCompat into a CameraUnavailableException.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;

import com.braze.push.BrazeNotificationUtils;

import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0 {
    public final int kind;
    public final Object source;

    /**
     * source must match kind, a String for 0 and a CameraRequest otherwise, or the cast in invoke
     * throws ClassCastException.
     */
    public ResultSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return BrazeNotificationUtils.Z((String) source);
                default:
                    try {
                        return ((CameraRequest) source).provider.open(((CameraRequest) source).id);
                    } catch (CameraAccessExceptionCompat cameraAccessExceptionCompat) {
                        // This checked exception then reaches the outer catch and is rethrown as
                        // the same object.
                        throw new CameraUnavailableException(cameraAccessExceptionCompat);
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions escape invoke() unwrapped, even though Function0 does not
            // declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
