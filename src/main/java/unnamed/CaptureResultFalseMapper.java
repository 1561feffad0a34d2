/*
 * Transformer that casts its input to a total capture result and returns Boolean.FALSE.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultFalseMapper implements Transformer2 {

    @Override
    public final Object apply(Object o) {
        TotalCaptureResult captureResult = (TotalCaptureResult) o;
        int mode = ((CaptureFlow.Options) null).mode;
        return Boolean.FALSE;
    }
}
