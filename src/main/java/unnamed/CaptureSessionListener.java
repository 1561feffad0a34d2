/*
 * Error listener for a capture use case's session configuration. When it fires while a camera is
 * attached, it rebuilds the capture pipeline from the current camera id, config and stream spec,
 * installs the new session config and reports a reset.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;

public final class CaptureSessionListener implements androidx.camera.core.impl.SessionConfig.d {
    public final CaptureUseCase useCase;

    public CaptureSessionListener(CaptureUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final void a(androidx.camera.core.impl.SessionConfig sessionConfig, androidx.camera.core.impl.SessionConfig.g error) {
        CaptureUseCase useCase = this.useCase;
        if (useCase.getCamera() == null) {
            return;
        }
        // The picture manager is paused first and resumed last, so it stays held for the whole
        // rebuild.
        useCase.pictureManager.pause();
        useCase.clearPipeline(true);
        String cameraId = useCase.getCameraId();
        androidx.camera.core.impl.ImageCaptureConfig currentConfig = (androidx.camera.core.impl.ImageCaptureConfig) useCase.currentConfig;
        androidx.camera.core.impl.StreamSpec streamSpec = useCase.attachedStreamSpec;
        // Throws NullPointerException if no stream spec is attached.
        streamSpec.getClass();
        useCase.sessionConfigBuilder = useCase.createPipeline(cameraId, currentConfig, streamSpec);
        useCase.updateSessionConfig(Collections.singletonList(Objects.requireNonNull(useCase.sessionConfigBuilder.c())));
        useCase.notifyReset();
        useCase.pictureManager.resume();
    }
}
