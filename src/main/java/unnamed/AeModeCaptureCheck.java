/*
 * Tests a camera capture result: its auto-exposure mode must be external flash exactly when
 * owner.s_2 is true, and k73.u must accept it for the stored timestamp; a match completes the
 * callback with null.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class AeModeCaptureCheck implements k73.c {
    public final gi9 owner;
    public final long timestamp;
    public final h63.a callback;

    public AeModeCaptureCheck(gi9 owner, long timestamp, h63.a pendingTask) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.callback = pendingTask;
    }

    @Override
    public final boolean a(TotalCaptureResult result) {
        // 5 is CONTROL_AE_MODE_ON_EXTERNAL_FLASH.
        boolean satisfied = (result.get(CaptureResult.CONTROL_AE_MODE).intValue() == 5) == owner.s_2
                && k73.u(result, this.timestamp);

        // Only a match completes the callback; otherwise the callback stays pending and false is
        // returned.
        if (satisfied) {
            callback.b(null);
        }

        return satisfied;
    }
}
