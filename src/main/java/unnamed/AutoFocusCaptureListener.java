/*
 * Checks each capture result to decide whether a focus wait on the gi9 controller is over. Once l
 * is set and k73.u accepts the result within the timeout, it cancels the pending future j,
 * completes r with a new hi9 and returns true. Otherwise it stores the latest AF state in h and
 * returns false.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.concurrent.Future;

public final class AutoFocusCaptureListener implements k73.c {
    public final boolean continuousMode;
    public final gi9 controller;
    public final long timeout;

    public AutoFocusCaptureListener(gi9 controller, boolean continuousMode, long timeout) {
        this.controller = controller;
        this.continuousMode = continuousMode;
        this.timeout = timeout;
    }

    @Override
    public final boolean a(TotalCaptureResult totalCaptureResult) {
        gi9 focusControl = this.controller;
        Integer num = (Integer) totalCaptureResult.get(CaptureResult.CONTROL_AF_STATE);
        // With an empty o array, l is not set here, so the listener finishes only if l was already
        // true.
        if (focusControl.o.length > 0) {
            if (this.continuousMode && num != null) {
                // In continuous mode, l is set only when the previous state h was 3 and this
                // result reports AF state 4 or 5. h must not be null here, because it is unboxed.
                if (focusControl.h.intValue() == 3) {
                    if (num.intValue() == 4) {
                        focusControl.l = true;
                    } else if (num.intValue() == 5) {
                        focusControl.l = true;
                    }
                }
            } else {
                focusControl.l = true;
            }
        }
        if (focusControl.l && k73.u(totalCaptureResult, this.timeout)) {
            Future<?> future = focusControl.j;
            if (future != null) {
                future.cancel(true);
                focusControl.j = null;
            }
            if (focusControl.r != null) {
                focusControl.r.b(new hi9());
                focusControl.r = null;
            }
            return true;
        }
        if (!focusControl.h.equals(num) && num != null) {
            focusControl.h = num;
        }
        return false;
    }
}
