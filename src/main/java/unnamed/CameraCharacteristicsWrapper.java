/*
 * Concrete CameraCharacteristicsHolder that adds nothing and passes the characteristics straight
 * to its parent.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraCharacteristicsWrapper extends CameraCharacteristicsHolder {
    public CameraCharacteristicsWrapper(CameraCharacteristics cameraCharacteristics) {
        super(cameraCharacteristics);
    }
}
