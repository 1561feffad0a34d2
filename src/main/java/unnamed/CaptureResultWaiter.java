/*
 * Completes a future from a camera capture callback once a capture result passes
 * CameraSession.isCaptureAfter against the stored timestamp.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureResultWaiter implements CameraSession.ResultListener {
    public final long timestampNs;
    public final CallbackToFutureAdapter.Completer callback;

    public CaptureResultWaiter(long timestampNs, CallbackToFutureAdapter.Completer completer) {
        this.timestampNs = timestampNs;
        this.callback = completer;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult result) {
        // A result that fails the check returns false and leaves the completer untouched, so later
        // results are still tested.
        if (!CameraSession.isCaptureAfter(result, this.timestampNs)) {
            return false;
        }
        // Completes with null because only the arrival matters; true then reports the wait as
        // finished.
        this.callback.complete(null);
        return true;
    }
}
