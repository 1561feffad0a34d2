/*
 * Takes a camera capture result as a Transformer2 input and casts it to TotalCaptureResult.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultMapper2 implements Transformer2 {
    @Override
    public final Object apply(Object obj) {
        // An input that is not a TotalCaptureResult throws ClassCastException here.
        TotalCaptureResult result = (TotalCaptureResult) obj;
        int captureType = ((AeCaptureController.CaptureTask) null).captureType;
        return Boolean.FALSE;
    }
}
