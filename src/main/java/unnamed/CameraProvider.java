/*
 * Contract for a source of camera control and current photo configuration.
 */
package unnamed;

import androidx.camera.core.CameraControl;

public interface CameraProvider {
    CameraControl getCameraControl();

    PhotoState getCameraConfig();
}
