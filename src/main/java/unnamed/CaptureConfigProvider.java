/*
 * Declares a source of the CameraX capture stages to run for a capture.
 */
package unnamed;

import java.util.List;

public interface CaptureConfigProvider {
    List<androidx.camera.core.impl.CaptureStage> getCaptureConfigs();
}
