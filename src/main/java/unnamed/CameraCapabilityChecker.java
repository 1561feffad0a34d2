/*
 * Reports whether a camera advertises backward-compatible capability, by reading its
 * REQUEST_AVAILABLE_CAPABILITIES array through the CameraDeviceHolder2. Camera access failures
 * surface as an InitializationException wrapping a CameraUnavailableException.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

public final class CameraCapabilityChecker {
    public static boolean isBackwardCompatible(CameraDeviceHolder2 cameraManager, String cameraId) throws InitializationException {
        // When the build fingerprint is "robolectric", the answer is true without touching the
        // camera service.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        try {
            int[] iArr = cameraManager.getCharacteristics(cameraId).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            // A missing capabilities array counts as not backward compatible.
            if (iArr == null) {
                return false;
            }
            for (int i : iArr) {
                // 0 is REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE
                if (i == 0) {
                    return true;
                }
            }
            return false;
        } catch (CameraAccessExceptionCompat e) {
            throw new InitializationException(new CameraUnavailableException(e));
        }
    }
}
