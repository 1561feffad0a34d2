/*
 * Defines the contract for checking a list of camera id strings and reporting a rejected set
 * through InitializationException.
 */
package unnamed;

import androidx.camera.core.InitializationException;

import java.util.List;

public interface CameraIdValidator {
    void checkCameraIds(List<String> cameraIds) throws InitializationException;
}
