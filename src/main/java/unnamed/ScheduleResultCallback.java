/*
 * Serves two callback roles: as a capture result checker it defers to
 * Camera2CaptureHelper.checkResult with false, and as a transport schedule callback it discards
 * whatever it receives.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import com.google.android.datatransport.TransportScheduleCallback;

public final class ScheduleResultCallback implements Camera2CaptureHelper.ResultListener.Checker, TransportScheduleCallback {

    @Override
    public boolean check(TotalCaptureResult totalCaptureResult) {
        return Camera2CaptureHelper.checkResult(totalCaptureResult, false);
    }

    @Override
    public void onSchedule(Exception exception) {
    }
}
