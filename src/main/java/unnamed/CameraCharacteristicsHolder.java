/*
 * Wraps one camera2 CameraCharacteristics value in a final field that only the constructor sets,
 * and adds no other behavior.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CameraCharacteristicsHolder {
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsHolder(CameraCharacteristics cameraCharacteristics) {
        this.characteristics = cameraCharacteristics;
    }
}
