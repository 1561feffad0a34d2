/*
 * Forwards a camera access-priority change directly to the given availability callback, with no
 * checks of its own.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraPriorityNotifier {
    public static void notifyAccessPrioritiesChanged(CameraManager.AvailabilityCallback availabilityCallback) {
        availabilityCallback.onCameraAccessPrioritiesChanged();
    }
}
