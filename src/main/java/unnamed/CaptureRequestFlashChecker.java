/*
 * Decides whether a batch of capture requests needs the flash-stop handling. The device quirk is
 * looked up once, at construction; hasAutoFlashRequest looks at the requests' auto-exposure modes
 * only when that quirk is present and the caller's flag is true.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;

import java.util.ArrayList;
import java.util.Iterator;

public final class CaptureRequestFlashChecker {
    public final boolean mHasFlashStopQuirk;

    public CaptureRequestFlashChecker() {
        this.mHasFlashStopQuirk = DeviceQuirks.get(StillCaptureFlashStopRepeatingQuirk.class) != null;
    }

    /**
     * Returns false without touching the list when the quirk is absent or z is false. Otherwise
     * the first request in a flash AE mode ends the scan with true, and an empty list gives false.
     */
    public final boolean hasAutoFlashRequest(ArrayList arrayList, boolean z) {
        if (!this.mHasFlashStopQuirk || !z) {
            return false;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            int intValue = ((CaptureRequest) it.next()).get(CaptureRequest.CONTROL_AE_MODE).intValue();
            // AE mode ON_AUTO_FLASH or ON_ALWAYS_FLASH
            if (intValue == 2 || intValue == 3) {
                return true;
            }
        }
        return false;
    }
}
