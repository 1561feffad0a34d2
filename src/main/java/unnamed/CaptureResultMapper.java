/*
 * Transformer that casts its input to a total capture result, so other types throw
 * ClassCastException, and always returns null.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultMapper implements Transformer2 {

    @Override
    public final Object apply(Object o) {
        TotalCaptureResult captureResult = (TotalCaptureResult) o;
        return null;
    }
}
