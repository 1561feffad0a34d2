/*
 * Fixed, non-empty list of capture stages, served as the capture configs.
 */
package unnamed;

import androidx.camera.core.impl.CaptureStage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureStageList implements CaptureConfigProvider {

    public final List<CaptureStage> captureStages;

    public CaptureStageList(List<CaptureStage> list) {
        // Null and empty input both fail with IllegalArgumentException.
        if (list == null || list.isEmpty()) {
            throw new IllegalArgumentException("Cannot set an empty CaptureStage list.");
        }
        // Copying before wrapping means later edits to the caller's list never show here, and
        // callers of getCaptureConfigs cannot modify it.
        this.captureStages = Collections.unmodifiableList(new ArrayList<>(list));
    }

    @Override
    public final List<CaptureStage> getCaptureConfigs() {
        return this.captureStages;
    }
}
