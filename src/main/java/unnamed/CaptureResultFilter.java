/*
 * A capture filter that rejects every TotalCaptureResult, because accept returns false
 * unconditionally.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultFilter implements CameraProcessor.CaptureFilter {
    @Override
    public final boolean accept(TotalCaptureResult result) {
        return false;
    }
}
