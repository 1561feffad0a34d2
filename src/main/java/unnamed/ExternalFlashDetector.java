/*
 * At construction, checks whether the camera's available auto-exposure modes include the value 6,
 * and stores the answer in flashSupported. Only when that value is found does it pass a new y0d
 * listener to cameraControl. Older platform versions always report no support.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.lifecycle.MutableLiveData;

public final class ExternalFlashDetector {
    public boolean flashSupported;
    public final Object lock;

    public ExternalFlashDetector(k73 cameraControl, sc3 characteristics, pgj executor) {
        new AtomicInteger(-1);
        this.lock = new Object();
        boolean supported = isExternalFlashSupported(characteristics);
        this.flashSupported = supported;
        new MutableLiveData<>(Integer.valueOf(-1));
        y0d listener = new y0d();
        if (supported) {
            cameraControl.m(listener);
        }
    }

    public static boolean isExternalFlashSupported(sc3 characteristics) {
        // At API level 34 or below the answer is false and the characteristics are never queried.
        if (Build.VERSION.SDK_INT <= 34) {
            return false;
        }
        int[] modes = characteristics.a(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        boolean found = false;
        // A null modes array leaves found false, and so does an empty one.
        if (modes != null) {
            int length = modes.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    // The scan stops at the first match. For modes {0, 1, 6} it returns true on
                    // index 2.
                    if (modes[i] == 6) {
                        found = true;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
        }
        return found;
    }
}
